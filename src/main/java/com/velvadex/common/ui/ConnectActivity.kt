/*
 * Shows a connection-progress screen while the device joins a Wi-Fi network passed in the
 * launching intent. initData reads the network and an optional password from extras, starts a
 * looping animation, fills a two-row checklist, asks WifiManagerImpl to connect, and then starts a
 * CountDownTimer that checks once per second whether the current SSID matches the target. A match
 * on any tick or at the end goes through succeed, which ticks the second row, starts a scan and
 * closes the screen a second later. No match by the end shows a failure toast and closes at once.
 * The timer is kept in a field so onDestroy can stop it.
 */
package com.velvadex.common.ui

import cleaner.core.ext.BR
import app.text.decode.StringDecoder
import app.wifi.manager.WifiManagerImpl
import app.wifi.util.WifiHelper
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.CountDownTimer

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    private var wifi: IWifi? = null
    /**
     * Readable from outside but set only by initData.
     */
    var password: String? = null
        private set
    /**
     * Held so onDestroy can cancel polling that would otherwise outlive the screen.
     */
    private var timer: CountDownTimer? = null


    override fun initData(savedInstanceState: Bundle?) {
        // A missing network extra leaves wifi null, so no connect attempt or timer starts and the
        // screen stays open with its animation.
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        password = intent?.extras?.get(EXTRA_PASSWORD) as String?
        val proxy = WifiManagerImpl.create(this)
        var checkList = listOf(CheckBean(""))
        binding.mTvDoing.text = getString(R.string.text_connecting)
        binding.mIvLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.mIvLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.mIvLottie.repeatCount = ValueAnimator.INFINITE
        binding.mIvLottie.playAnimation()
        // Row order matters: onTick and succeed update rows by index, 0 for building and 1 for
        // offering the connection, so succeed needs at least two rows.
        checkList = mutableListOf(
            CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection))
        )

        setupToolbar(binding.mToolbar, getString(R.string.text_wifi_connect))
        val adapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BR.item,
            checkList
        )
        binding.mRvCheck.adapter = adapter

        wifi?.let {
            try {
                // A password selects the two-argument connect, and null selects the one-argument
                // form. A thrown exception is only printed and polling still starts, so a failed
                // call usually ends in the timeout branch.
                password?.let { psw -> proxy.connect(it, psw) } ?: proxy.connect(it)
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
            // Polls every second for up to 16 s whether the device has joined the target network
            timer = object : CountDownTimer(16_000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished < 120000) {
                        checkList[0].complete.set(true)
                    }
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiHelper.getCurrentSsid(this@ConnectActivity)
                    )

                    // Success needs Wi-Fi connected and the SSID equal to the target. Cancelling
                    // first stops later ticks and onFinish, so succeed runs only once.
                    if (WifiHelper.isWifiConnected(this@ConnectActivity) && it.SSID() == WifiHelper.getCurrentSsid(this@ConnectActivity)) {
                        this.cancel()
                        succeed(checkList)
                    }
                }

                override fun onFinish() {
                    // The same test runs once more at the end, because with 16000 ms and a 1000 ms
                    // interval the join may land after the last tick.
                    if (WifiHelper.isWifiConnected(this@ConnectActivity) && it.SSID() == WifiHelper.getCurrentSsid(this@ConnectActivity)) {
                        succeed(checkList)
                    } else {
                        Toast.makeText(
                            this@ConnectActivity,
                            R.string.text_connect_fail,
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so no callback toasts or finishes a destroyed activity.
        timer?.cancel()
    }

    /**
     * Launched in lifecycleScope, the one-second delay before finish is dropped if the activity is
     * destroyed sooner.
     */
    fun succeed(checkList: List<CheckBean>) {
        checkList[1].complete.set(true)
        // Uses a fresh WifiManagerImpl to start a scan, since initData's instance is local to that
        // method.
        WifiManagerImpl.create(this).startScan()
        Toast.makeText(
            this@ConnectActivity,
            R.string.text_connect_succ,
            Toast.LENGTH_SHORT
        ).show()
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        @JvmField
        val EXTRA_WIFI: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PASSWORD: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * password defaults to null for callers that have none.
         */
        fun launch(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), password)
            context.startActivity(intent)
        }
    }
}
