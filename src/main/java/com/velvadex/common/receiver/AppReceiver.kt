package com.velvadex.common.receiver

import common.events.logger.EventLogger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**应用安装、卸载时记录事件
 */
class AppReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventLogger.log(context, intent.action + " " + intent.data?.schemeSpecificPart)
    }

    companion object {
        fun register(context: Context) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addDataScheme("package")
            }
            context.registerReceiver(AppReceiver(), filter)
        }
    }
}
