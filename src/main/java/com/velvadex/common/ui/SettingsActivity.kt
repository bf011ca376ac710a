/*
 * Settings screen whose initView wires two rows; each tap logs a StringDecoder-built event name
 * through EventLogger, then opens its own activity.
 */
package com.velvadex.common.ui

import app.text.decode.StringDecoder

import common.events.logger.EventLogger

import android.content.Intent
import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySettingsBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {
    override fun initView(savedInstanceState: Bundle?) {
        // The activity itself serves as context for both the log call and the intent.
        binding.llFeed.setOnClickListener {
            // Record the click before opening the screen
            EventLogger.log(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            startActivity(Intent(this, FeedActivity::class.java))
        }
        binding.llExtra.setOnClickListener {
            // Logged before the launch, like the feed row, with its own decoded event name.
            EventLogger.log(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            startActivity(Intent(this, FuckActivity::class.java))
        }
    }
}
