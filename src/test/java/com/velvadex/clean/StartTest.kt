package com.velvadex.clean

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.work.MyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as TestApp

    @Test
    fun appStartSchedulesTheWorkerAndRegistersTheReceivers() {
        // MyApp's own start stops here: the process check asks for the system service "" (hidden), gets null, throws
        assertThrows(NullPointerException::class.java) { app.getProcessName(app) }

        shadowOf(Looper.getMainLooper()).idle() // the periodic work's first run ends
        // The unique work is named after the worker class.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MyWorker::class.java.name).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        val host = shadowOf(app as Application)
        // Exactly one receiver each for device unlock and for package install.
        assertEquals(1, host.getReceiversForIntent(Intent(Intent.ACTION_USER_PRESENT)).size)
        // A package intent needs a package: data URI to match the filter.
        assertEquals(1, host.getReceiversForIntent(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:a.b"))).size)
        assertNull(host.nextStartedService) // the SDKs wait for the agreement
    }

    @Test
    fun splashAsksPermissionInitsSdksThenOpensTheMainScreen() {
        LottieCompositionFactory.clearCache(app) // a load another test held and never ran would stand in for this one
        val lottieLoads = mutableListOf<Runnable>()
        val lottieExecutor = LottieTask.EXECUTOR
        // Lottie loads are captured instead of run, and the executor is put back right after the
        // splash starts.
        LottieTask.EXECUTOR = Executor { lottieLoads.add(it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        LottieTask.EXECUTOR = lottieExecutor

        // the stop: the logo animation is named by a hidden string (""), fails to load, and Lottie throws that
        lottieLoads.forEach { it.run() }
        // The failure comes out when the main looper delivers the load result.
        assertThrows(IllegalStateException::class.java) { shadowOf(Looper.getMainLooper()).idle() }

        // behind the stop: permission granted -> SDKs start (the service) -> progress to the end -> main screen
        assertEquals(listOf(R.string.app_name, R.string.text_splash_tips).map(splash::getString),
            listOf(R.id.tv_app_name, R.id.tv_splash_tips).map { splash.findViewById<TextView>(it)!!.text.toString() })
        // The storage write permission is the only one asked for.
        val request = shadowOf(splash as Activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Granting every permission asked for lets the start go on.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(MainService::class.java.name, shadowOf(app as Application).nextStartedService.component!!.className)
        // Four seconds is enough for the progress to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(100, splash.binding.progressBar.progress)
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun mainScreenPagesAndTabIconsSwitchOnSelection() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.binding.bottomTab
        assertEquals(listOf(CleanFragment2::class.java, ToolkitFragment::class.java, MineFragment::class.java),
            main.fragments.map { it.javaClass })
        assertEquals(main.titles, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun icons() = (0 until tabs.tabCount).map { shadowOf(tabs.getTabAt(it)!!.icon).createdFromResId }
        // The first tab starts selected, and the others show their unselected icons.
        assertEquals(listOf(main.selectedIcons[0], main.unselectedIcons[1], main.unselectedIcons[2]), icons())

        // Selecting a tab moves the pager and swaps the icons.
        tabs.getTabAt(2)!!.select()
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(listOf(main.unselectedIcons[0], main.unselectedIcons[1], main.selectedIcons[2]), icons())
    }

    @Test
    fun homeItemsOpenTheirScanAndCheckScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home page is the first fragment.
        val home = (main.fragments[0] as CleanFragment2).binding
        assertEquals(listOf(R.string.text_junk_clean, R.string.text_toolkit).map(main::getString),
            listOf(R.id.tv_clean_title, R.id.tv_tools).map { home.root.findViewById<TextView>(it)!!.text.toString() })
        // nextScreen takes the started screen off the queue, so each click is checked against its
        // own screen only.
        listOf(
            home.privacyAlbumItem to ScanJunkActivity::class.java, home.notificationCleanItem to ScanAppActivity::class.java,
            home.appLockItem to ScanAppActivity::class.java, home.junkCleanItem to CheckActivity::class.java,
            home.phoneBoostItem to CheckActivity::class.java, home.batterySaverItem to CheckActivity::class.java,
        ).forEach { (item, screen) ->
            item.root.performClick()
            assertEquals(screen.name, nextScreen())
        }
    }

    @Test
    fun cleanFragmentRowsOpenTheirScanAndCheckScreens() {
        // A plain activity hosts CleanFragment, because no screen of the app shows it.
        val rows = host(CleanFragment()).binding
        // The first row, clean, also opens CheckActivity.
        listOf<Pair<NormalListItemBinding, Class<*>>>(
            rows.cleanItem to CheckActivity::class.java, rows.privacyAlbumItem to ScanJunkActivity::class.java,
            rows.notificationCleanItem to ScanAppActivity::class.java, rows.appLockItem to ScanAppActivity::class.java,
            rows.junkCleanItem to CheckActivity::class.java, rows.phoneBoostItem to CheckActivity::class.java,
            rows.batterySaverItem to CheckActivity::class.java,
        ).forEach { (row, screen) ->
            row.root.performClick()
            assertEquals(screen.name, nextScreen())
        }
    }
}
