package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.velvadex.common.service.MainService

//后台不能直接启动前台服务时，借一个页面把服务拉起后立即关闭
class ForegroundActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.startForegroundService(this, Intent(this, MainService::class.java))
        finish()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForegroundActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Starts MainService in the foreground, or through this screen where the host refuses that start. */
        fun startService(context: Context) {
            try {
                ContextCompat.startForegroundService(context, Intent(context, MainService::class.java))
            } catch (e: Exception) {
                start(context)
            }
        }
    }
}
