/*
 * Shows a timed checklist screen for one of four tool modes, chosen by an intent extra, and then
 * hands off to CompleteActivity. initView picks the mode, which fills title, doneText and
 * statusText, starts a looping Lottie animation and builds the CheckBean list. It then binds that
 * list to CheckAdapter and calls runChecks. runChecks flips each item's complete flag one second
 * apart, waits one more second, passes the three stored strings to CompleteActivity.start and
 * finishes. Launcher.start writes the extra under the same decoded key that initView reads, so the
 * two must stay in step.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import cleaner.core.ext.BR
import app.text.decode.StringDecoder

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    /**
     * Set by initView's mode branch and read later by runChecks; these stay empty when the extra
     * matches no mode.
     */
    private var title = ""
    private var doneText = ""
    private var statusText = ""

    override fun initView(savedInstanceState: Bundle?) {

        // A single blank item is the default, so an unknown mode still shows one row and still
        // runs through to the result screen.
        var checkList = listOf<CheckBean>(CheckBean(""))
        // The intent extra selects which tool screen is shown
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_network_cleaner)
                doneText = getString(R.string.text_clean_complete)
                // The random device count runs from 2 to 5 inclusive and is fixed once when the
                // screen opens; for example, drawing 4 formats the status string with 4.
                statusText = getString(R.string.text_clean_devices, (2..5).random())
                binding.mTvDoing.text = getString(R.string.text_cleaning)
                // Only the network and security branches set an images folder before loading their
                // animation; the cooler and booster branches do not.
                binding.mIvLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.mIvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.mIvLottie.repeatCount = ValueAnimator.INFINITE
                binding.mIvLottie.playAnimation()
                checkList = listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_cooler)
                doneText = getString(R.string.text_cool_complete)
                // The random temperature runs from 30 to 39 inclusive and is picked once per
                // launch.
                statusText = getString(R.string.text_temperature, (30..39).random())
                binding.mTvDoing.text = getString(R.string.text_cooling)
                binding.mIvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.mIvLottie.repeatCount = ValueAnimator.INFINITE
                binding.mIvLottie.playAnimation()
                checkList = listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_security_scanner)
                doneText = getString(R.string.text_scan_complete)
                statusText = getString(R.string.text_network_secure)
                binding.mTvDoing.text = getString(R.string.text_scanning)
                binding.mIvLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.mIvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.mIvLottie.repeatCount = ValueAnimator.INFINITE
                binding.mIvLottie.playAnimation()
                checkList = listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                doneText = getString(R.string.text_boost_complete)
                statusText = getString(R.string.text_phone_smooth)
                binding.mTvDoing.text = getString(R.string.text_boosting)
                binding.mIvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.mIvLottie.repeatCount = ValueAnimator.INFINITE
                binding.mIvLottie.playAnimation()
                checkList = listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost)),
                )
            }

            else -> {
                // An unknown or missing extra only logs, leaving the three strings empty and the
                // one-item default list in place.
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
        // This runs after the when so the toolbar gets whichever title the branch set, or an empty
        // one.
        setupToolbar(binding.mToolbar, title)
        // The adapter receives the same CheckBean instances that runChecks later marks complete.
        binding.mRvCheck.adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, checkList)
        // The time argument is always 0 from this call and is forwarded unchanged to
        // CompleteActivity.
        runChecks(checkList, 0)
    }

    // Marks each item complete one second apart, then opens the result screen
    fun runChecks(checkList: List<CheckBean>, time: Int) {
        // Because this runs on lifecycleScope, destroying the activity before the sequence ends
        // cancels it, and CompleteActivity is then never started.
        lifecycleScope.launch {
            checkList.forEach {
                // The delay comes before each mark, so with four items the last is marked at 4 s
                // and the result screen opens at 5 s; five items give 6 s.
                delay(1000)
                it.complete.set(true)
            }
            delay(1000)
            // The fields are read here, after initView has already set them for the chosen mode.
            CompleteActivity.start(this@CheckActivity, title, doneText, statusText, time)
            // Finishing removes this screen, so backing out of the result screen does not return
            // to the checklist.
            finish()
        }
    }

    /**
     * Because the companion is named, callers can write CheckActivity.start or
     * CheckActivity.Launcher.start.
     */
    companion object Launcher {
        fun start(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            // The type must equal one of the decoded values matched in initView; otherwise the
            // else branch runs.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }
}
