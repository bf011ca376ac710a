/*
 * Shows a splash screen with an animated logo, asks for a storage permission, and races a timed
 * progress bar against a splash ad. The grant callback runs SDK initialisation once, guarded by a
 * stored boolean flag. Each onResume restarts two coroutines in the lifecycle scope: one fills the
 * progress bar and then opens the main activity if the ad container is not visible, and the other,
 * after 300 ms, asks AdManager to show a splash ad whose jump callback opens the main activity.
 * onPause cancels both, so neither can navigate while the screen is in the background.
 */
package com.velvadex.common.ui

import cleaner.core.ext.permission.PermissionHelper
import core.app.data.app.SettingsStore
import app.text.decode.StringDecoder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    private var progressJob: Job? = null
    private var adJob: Job? = null
    /**
     * Collects the permission names reported as granted each time the request callback runs.
     */
    private val grantedPermissions = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.logoView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.logoView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        PermissionHelper.configure(
            requiredPermissions = listOf(getString(R.string.permission_desc_write_external_storage)),
            optionalPermissions = emptyList(),
            rationaleMessage = CommonApp.instance.getConfig().rationaleMessage,
            deniedMessage = CommonApp.instance.getConfig().deniedMessage
        )
        // autoInitSdkOnGranted is false, so SDK initialisation happens only in the grant callback
        // below, under the stored flag.
        PermissionHelper.request(this, autoInitSdkOnGranted = false, requireAd = false, onDenied = {
            Log.e(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }) { granted, _ ->
            grantedPermissions.addAll(granted)
            // SDK initialisation runs only once, remembered by a stored flag
            if (!SettingsStore.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
                CommonApp.instance.initSdks()
                SettingsStore.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        progressJob?.cancel()
        adJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps repeated onResume calls from leaving two progress loops running.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            // 100 steps of 30 ms each move the progress from 1 to 100, taking at least 3 seconds
            // in total.
            repeat(100) {
                binding.progressBar.progress = it + 1
                delay(30)
            }
            // Go on to the main screen unless a splash ad is showing
            if (binding.adContainer.visibility != View.VISIBLE) {
                startActivity(Intent(this@SplashActivity, CommonApp.instance.getMainActivityClass()))
                finish()
            }
        }
        adJob?.cancel()
        adJob = lifecycleScope.launch {
            // If onPause comes within these 300 ms, the job is cancelled before any ad is
            // requested.
            delay(300)
            AdManager.splash(
                activity = this@SplashActivity,
                placementId = CommonApp.instance.getConfig().splashAdId,
                container = binding.adContainer,
                jump = {
                    startActivity(Intent(this@SplashActivity, CommonApp.instance.getMainActivityClass()))
                    finish()
                },
            )
        }

    }

}
