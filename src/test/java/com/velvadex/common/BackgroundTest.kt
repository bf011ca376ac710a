package com.velvadex.common

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.text.decode.StringDecoder
import com.velvadex.clean.TestApp
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.ActiveGuideActivity
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.ui.ProxySettingsActivity
import com.velvadex.common.ui.UninstallShortcutActivity
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.common.work.MyWorker
import core.app.data.app.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BackgroundTest {
    /**
     * Read on each use: Robolectric makes a new application for every test, so a stored one would
     * go stale.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TestApp
    private val hidden = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * nextStartedService removes the entry it returns, so each call sees the next start, and null
     * once none is left.
     */
    private fun startedService() = shadowOf(app as Application).nextStartedService?.component?.className
    /**
     * Built by reflection through the only constructor (single() fails if there are more): a
     * random id, empty input, no tags, and null or zero for the rest.
     */
    private fun worker() = MyWorker(app, WorkerParameters::class.java.constructors.single()
        .newInstance(UUID.randomUUID(), Data.EMPTY, listOf<String>(), null, 0, null, null, null, null, null) as WorkerParameters)

    @Test
    fun serviceRunsInTheForegroundWithItsNotification() {
        val service = shadowOf(Robolectric.buildService(MainService::class.java).create().get())
        assertEquals(5277, service.lastForegroundNotificationId)
        // The ongoing flag keeps the user from swiping the notification away while the service
        // runs.
        assertTrue(service.lastForegroundNotification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test
    fun receiversAndWorkerStartTheServiceOnlyOnceAgreed() {
        // Before agreement, neither the screen-on receiver nor the worker may start the service,
        // and the worker still reports success.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // Broadcasts reach receivers through the main looper; without idling, nothing would have
        // run yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertNull(startedService())

        SettingsStore.putBoolean(hidden, true) // the agreement flag, under its hidden key
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainService::class.java.name, startedService())
        // The earlier start was already taken off the list, so the match below shows the worker
        // started the service again.
        worker().doWork()
        assertEquals(MainService::class.java.name, startedService())
    }

    @Test
    fun appReceiverLogsInstallsAndRemovals() {
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game")))
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that the removal is logged exactly once.
        assertTrue(ShadowLog.getLogsForTag("EventLogger").single().msg.contains("com.example.game"))
    }

    @Test
    fun widgetClickStartsTheService() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(MyAppWidgetProvider::class.java, R.layout.notification_transparent_layout)
        widgets.getViewFor(id).findViewById<View>(R.id.ll_widget_id)!!.performClick()
        assertEquals(MainService::class.java.name, startedService())
    }

    @Test
    fun foregroundActivityStartsTheServiceAndCloses() {
        ForegroundActivity.start(app)
        // Built from the intent start() sent, so the screen gets the extras the app put on it.
        val screen = Robolectric.buildActivity(ForegroundActivity::class.java, shadowOf(app as Application).nextStartedActivity).setup().get()
        assertEquals(MainService::class.java.name, startedService())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun guideShowsTheLayoutOfThePhoneMaker() {
        // Makers are matched as written here; the last entry expects the default layout.
        mapOf("vivo" to R.layout.active_guide_layout_vivo, "OPPO" to R.layout.active_guide_layout_oppo, "Xiaomi" to R.layout.active_guide_layout)
            .forEach { (maker, layout) ->
                ShadowBuild.setManufacturer(maker)
                val guide = Robolectric.buildActivity(ActiveGuideActivity::class.java).setup().get()
                assertEquals(layout, guide.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).sourceLayoutResId)
            }
    }

    @Test
    fun shortcutScreensStopAtTheirHiddenTargets() {
        // each names its target by hidden strings (""): the host finds no such screen
        shadowOf(app as Application).checkActivities(true)
        assertThrows(ActivityNotFoundException::class.java) { Robolectric.buildActivity(UninstallShortcutActivity::class.java).setup() }
        assertThrows(ActivityNotFoundException::class.java) { Robolectric.buildActivity(ProxySettingsActivity::class.java).setup() }
    }

    @Test
    fun providerAnswersNothing() {
        assertNull(app.contentResolver.query(Uri.parse("content://com.velvadex.clean.MainProvider"), null, null, null, null))
    }
}
