package com.velvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter


import com.velvadex.common.CommonApp
import com.velvadex.common.ui.ForegroundActivity

/**亮屏、灭屏、解锁、充电状态变化时，同意隐私协议后拉起保活服务
 */
class CommonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (CommonApp.instance.isPrivacyAgreed()) ForegroundActivity.startService(context)
    }

    companion object {
        fun register(context: Context) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
            }
            context.registerReceiver(CommonReceiver(), filter)
        }
    }
}
