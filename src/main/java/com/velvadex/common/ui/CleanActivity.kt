/*
 * Plays a cleaning animation for a scene name passed in by start, then opens CompleteActivity with
 * texts and a type chosen for that scene and closes itself. initView reads the scene once to pick
 * the Lottie asset folder, animation, title, description, type and tracker event, and registers
 * the end listener. Playback starts later: onResume launches a delayed start that onPause cancels.
 * Because of this order, the listener is always in place before the animation can end.
 */
package com.velvadex.common.ui

import app.support.tracking.CleanTracker
import app.text.decode.StringDecoder

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    companion object {
        /**
         * The scene is stored under an extra key that initView reads back with the same decode
         * call, so both calls must stay in step.
         */
        fun start(context: Context, scene: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scene)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the pending delayed start of playback; a new job is made on each resume and cancelled
     * on pause.
     */
    private var resumeJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {

        // These are vars because the end listener captures them. If no branch matches the scene,
        // they keep these initial values, no animation is set and no tracker event is sent.
        var title: String = ""
        var des = ""
        val button = getString(R.string.text_experience_other)
        // Each branch sets type to 0, 1 or 2, and the value is passed unchanged to
        // CompleteActivity.
        var type = 0
        // Branches are tested from top to bottom and the first match wins, so a scene matching two
        // labels takes the earlier branch.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mBinding.mAvLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                mBinding.mAvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_large_clean)
                des = getString(R.string.text_clean_complete)
                type = 0
                CleanTracker.onLargeClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mBinding.mAvLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                mBinding.mAvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_battery_saver)
                des = getString(R.string.text_battery_save_complete)
                // Unlike the other branches, this one records no tracker event.
                type = 2
            }
            // Two scene values share this branch and get the same texts and tracker event.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mBinding.mAvLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                mBinding.mAvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                des = getString(R.string.text_clean_complete)
                type = 2
                CleanTracker.onDefaultClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mBinding.mAvLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                mBinding.mAvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_notification_clean)
                des = getString(R.string.text_notification_clean_complete)
                type = 2
                CleanTracker.onNotificationClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mBinding.mAvLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                mBinding.mAvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_phone_booster)
                des = getString(R.string.text_boost_complete)
                type = 1
                CleanTracker.onPhoneBooster()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mBinding.mAvLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                mBinding.mAvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                des = getString(R.string.text_clean_complete)
                type = 0
                CleanTracker.onJunkClean()
            }
        }

        // The listener reads title, des and type only when the animation ends, so it sees the
        // values assigned in the when above.
        mBinding.mAvLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, des, button, type)
                // finish runs after CompleteActivity is started, so Back does not return to this
                // finished animation.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        resumeJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The old job is cancelled first, so repeated resumes never leave two delayed starts
        // running.
        resumeJob?.cancel()
        // Start the animation after a short delay
        resumeJob = lifecycleScope.launch {
            // If the activity pauses within these 500 ms, onPause cancels the job and playback
            // does not begin; lifecycleScope also cancels the job on destroy.
            delay(500)
            mBinding.mAvLottie.playAnimation()
        }
    }
}
