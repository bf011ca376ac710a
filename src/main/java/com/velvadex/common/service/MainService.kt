/*
 * Keeps the app process at foreground priority. onCreate and every onStartCommand call
 * startForeground with the notification built by createNotification. onStartCommand returns
 * START_STICKY, so the system recreates the service after killing it.
 */
package com.velvadex.common.service

import app.text.decode.StringDecoder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity

/**保活的服务，提升应用进程的优先级
 */
class MainService:Service() {
    fun createNotification(context: Context):Notification{
        // FLAG_IMMUTABLE meets the Android 12 rule that every PendingIntent declare its
        // mutability.
        val pendingIntent = PendingIntent.getActivity(
            context,0,
            Intent(context,SplashActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val packageName = context.packageName
        val remoteViews = RemoteViews(packageName,R.layout.notification_custom_layout)
        // The package name is also the channel id, so the builder and the channel created below
        // refer to the same channel.
        val  builder = NotificationCompat.Builder(context,packageName)
            .setSmallIcon(android.R.color.transparent)
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setVibrate(null)
            .setSound(null)
            .setAutoCancel(true)
            .setDefaults(8)
        // Notification channels exist only from API 26. Creating a channel with an id that already
        // exists does not add a second one, so repeating this on each start is allowed.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            //创建通知渠道
            val notificationChannel = NotificationChannel(packageName,
                StringDecoder.decode(-12804842957406L), NotificationManager.IMPORTANCE_MIN)
            val compat = NotificationManagerCompat.from(context)
            compat.createNotificationChannel(notificationChannel)
        }
        return builder.build()
    }
    override fun onBind(intent: Intent): IBinder {
        return Binder()
    }

    override fun onCreate() {
        super.onCreate()
        startForeground(5277, createNotification(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Reusing id 5277 replaces the current notification instead of posting another one.
        startForeground(5277, createNotification(this))
        return START_STICKY
    }
}
