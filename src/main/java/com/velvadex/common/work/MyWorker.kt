package com.velvadex.common.work

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.velvadex.common.CommonApp
import com.velvadex.common.ui.ForegroundActivity

import java.util.concurrent.TimeUnit

/**定时任务：同意隐私协议后，定期拉起保活服务，刷新常驻通知
 */
class MyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        if (CommonApp.instance.isPrivacyAgreed()) ForegroundActivity.startService(applicationContext)
        return Result.success()
    }

    companion object {
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(MyWorker::class.java, 15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(MyWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
