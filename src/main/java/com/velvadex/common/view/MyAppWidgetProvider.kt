/*
 * A home-screen widget provider whose only work is in onUpdate. Each widget instance gets a layout
 * where tapping a view starts MainService. Every other callback just forwards to the superclass.
 */
package com.velvadex.common.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.velvadex.common.R
import com.velvadex.common.service.MainService

class MyAppWidgetProvider : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Every widget id in the batch gets its own views and click intent.
        for (wId in appWidgetIds) {
            val intent = Intent(context, MainService::class.java)
            // Using the widget id as the request code keeps one PendingIntent per widget, and
            // FLAG_UPDATE_CURRENT refreshes one that already exists.
            val pendingIntent = PendingIntent.getService(context, wId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val views = RemoteViews(context.packageName, R.layout.notification_transparent_layout)
            views.setOnClickPendingIntent(R.id.ll_widget_id, pendingIntent)
            // Replaces the whole widget layout with these views.
            appWidgetManager.updateAppWidget(wId, views)
        }
    }
}
