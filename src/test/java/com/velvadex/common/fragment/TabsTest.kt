package com.velvadex.common.fragment

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.widget.TextView
import app.text.decode.StringDecoder
import cleaner.core.ext.permission.PermissionHelper
import cleaner.core.ext.permission.requestPermissions
import com.velvadex.clean.MainActivity
import com.velvadex.clean.TestApp
import com.velvadex.clean.host
import com.velvadex.clean.nextScreen
import com.velvadex.common.R
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.lib_base.common.CommonWebActivity
import core.app.data.app.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class TabsTest {
    private val app get() = RuntimeEnvironment.getApplication() as TestApp
    private val hidden = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * JUnit makes a new instance per test, so each test gets its own started MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Read through reflection because the field is private; renaming it breaks these tests only
     * when they run.
     */
    private fun ToolkitFragment.pendingInsertAd() =
        ToolkitFragment::class.java.getDeclaredField("pendingInsertAd").apply { isAccessible = true }.getBoolean(this)

    private fun toolkit(): ToolkitFragment {
        // The tab is selected first; the cast holds only while index 1 of the fragments is the
        // toolkit tab.
        main.get().binding.bottomTab.getTabAt(1)!!.select()
        return main.get().fragments[1] as ToolkitFragment
    }

    @Test
    fun toolkitCheckRowsOpenCheckAndOneInterstitialFollowsTheReturn() {
        val toolkit = toolkit()
        assertEquals(app.getString(R.string.text_toolkit), toolkit.binding.root.findViewById<TextView>(R.id.tv_clean_title)!!.text.toString())
        // Each of these four rows opens the check screen; nextScreen takes each start off the list
        // in turn.
        listOf(toolkit.binding.firstItem, toolkit.binding.secondItem, toolkit.binding.fifthItem, toolkit.binding.sixthItem).forEach {
            it.root.performClick()
            assertEquals(CheckActivity::class.java.name, nextScreen())
        }
        assertTrue(toolkit.pendingInsertAd())
        main.pause().resume() // back from the check screen: the interstitial shows, the flag clears
        assertFalse(toolkit.pendingInsertAd())
    }

    @Test
    fun toolkitScanRowsAskForPermissionAndOpenOnlyWhenGranted() {
        // Asks for storage read only; the empty second list adds nothing more.
        PermissionHelper.configure(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), listOf())
        val toolkit = toolkit()
        toolkit.binding.thirdItem.root.performClick()
        val request = shadowOf(main.get() as Activity).lastRequestedPermission
        // A denial must open no screen and leave no interstitial pending.
        main.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(nextScreen())
        assertFalse(toolkit.pendingInsertAd())

        // Once granted, another scan row opens at once, with no request to answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        toolkit.binding.seventhItem.root.performClick()
        assertEquals(ScanAppActivity::class.java.name, nextScreen())
        assertTrue(toolkit.pendingInsertAd())
    }

    @Test
    fun permissionDeniedButAskableAgainReachesOnDenied() {
        var denied = false
        main.get().requestPermissions(onDenied = { denied = true }) {}
        val request = shadowOf(main.get() as Activity).lastRequestedPermission
        // With the rationale flag set, each denial counts as askable again, which is the case that
        // reaches onDenied.
        request.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        main.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(denied)
    }

    @Test
    fun moreTabOpensFeedbackAndTheAgreementAndPrivacyPages() {
        val mine = (main.get().fragments[2] as MineFragment).binding
        // Compared as one list, so a mismatch shows all three titles at once.
        assertEquals(listOf(R.string.text_more, R.string.text_recommend, R.string.text_feedback).map(app::getString),
            listOf(mine.root.findViewById<TextView>(R.id.tv_clean_title)!!, mine.switchApp, mine.feedLayout.getChildAt(0) as TextView).map { it.text.toString() })
        mine.feedLayout.performClick()
        assertEquals(FeedActivity::class.java.name, nextScreen())
        listOf(mine.privacyLayout to app.getConfig().privacyUrl, mine.serviceLayout to app.getConfig().agreementUrl).forEach { (row, url) ->
            row.performClick()
            val page = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            assertEquals(url, shadowOf(page.binding.commonWebView).lastLoadedUrl)
            // the page, shipped in the assets, is titled with the row's word
            val pageTitle = "<title>" + (row.getChildAt(0) as TextView).text + "</title>"
            // The asset path is the url with its asset prefix removed.
            assertTrue(app.assets.open(url.removePrefix("file:///android_asset/")).reader().readText().contains(pageTitle))
        }
        // orEmpty covers a null version name.
        assertEquals(app.getVersionName().orEmpty(), mine.versionSystem.text.toString())
    }

    @Test
    fun versionTapsStoreTheFlagOnTheEleventhTapWithTheSwitchOn() {
        val mine = (main.get().fragments[2] as MineFragment).binding
        mine.versionSystem.performClick()
        // With the switch off, a tap only shows the latest-version toast and stores nothing.
        assertEquals(app.getString(R.string.text_latest_version), ShadowToast.getTextOfLatestToast())

        mine.switchApp.isChecked = true
        // The tap above came before the switch was on, so counting starts here: ten taps leave the
        // flag unset, and the eleventh stores it.
        repeat(10) { mine.versionSystem.performClick() }
        assertFalse(SettingsStore.get(hidden, false))
        mine.versionSystem.performClick()
        assertTrue(SettingsStore.get(hidden, false))
    }

    @Test
    fun barFragmentShowsTheFontScaleAndWritesItWhenAllowed() {
        // The bar maps scale to progress as (scale − 1) × 100: 1.2 shows as 20, and progress 50
        // writes 1.5.
        Settings.System.putFloat(app.contentResolver, hidden, 1.2f)
        val bar = host(BarFragment()).binding.sbSize
        assertEquals(20, bar.progress)
        bar.progress = 50

        // not allowed to write system settings: the app would send the user to the settings screen, but names it
        // by a hidden string (""), which the host does not find; the scale stays
        val writeSettings = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED for write-settings makes Settings.System.canWrite report false.
        writeSettings.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        shadowOf(app).checkActivities(true)
        // The listener is called directly, standing for the end of a drag.
        assertThrows(ActivityNotFoundException::class.java) { shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar) }
        // A delta of 0 asks for the exact value.
        assertEquals(1.2f, Settings.System.getFloat(app.contentResolver, hidden), 0f)

        writeSettings.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(1.5f, Settings.System.getFloat(app.contentResolver, hidden), 0f)
    }
}
