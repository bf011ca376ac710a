package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import app.core.scan.ScanRepository
import app.core.scan.idleUntil
import app.core.scan.putFile
import app.text.decode.StringDecoder
import cleaner.core.scan.JunkScanner
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.velvadex.clean.TestApp
import com.velvadex.common.adapter.CheckAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ScanScreensTest {
    /**
     * Lazy, so the host is built on first use, inside the running test application.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val lottieLoads = mutableListOf<Runnable>()
    /**
     * Kept so the default executor can be put back after each test.
     */
    private val lottieExecutor = LottieTask.EXECUTOR
    /** What the app's own callers pass as a scan, scene or tool type: a hidden string. */
    private val hidden = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** Lottie loads on its own thread; the test runs those loads when it chooses, so the failure shows at one point. */
    @Before
    fun holdLottieLoads() {
        LottieCompositionFactory.clearCache(host) // a load another test held and never ran would stand in for these
        LottieTask.EXECUTOR = Executor { lottieLoads.add(it) }
    }

    @After
    fun releaseLottieLoads() {
        LottieTask.EXECUTOR = lottieExecutor
    }

    /** Each hidden Lottie name ("") fails to load, and Lottie throws that failure on the main thread. */
    private fun assertHiddenAnimationFails() {
        // Running the held loads posts their failures to the main looper; idling rethrows the
        // first one.
        lottieLoads.forEach { it.run() }
        val failure = assertThrows(IllegalStateException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("Unable to parse composition", failure.message)
    }

    private fun started(start: () -> Unit): Intent {
        start()
        // Takes the start off the list, so the screen can be built with the extras the app put on
        // it.
        return shadowOf(host).nextStartedActivity
    }

    private fun nextScreen(activity: Activity) =
        shadowOf(activity).nextStartedActivity.component!!.className

    @Test
    fun junkScanGroupsFilesTickingChangesTotalAndCleanOpensCleanActivity() {
        // 1000 + 3000 bytes: the total shown is 4000.
        putFile("Android/data/a.b/cache/c1", 1000)
        putFile("Download/old.apk", 3000)
        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        idleUntil { activity.binding.groupList.visibility == View.VISIBLE }
        assertTrue(activity.binding.tvDoing.isShown)
        assertEquals(Formatter.formatFileSize(activity, 4000), activity.binding.tvDoing.text.toString())

        val list = activity.binding.lvJunk
        assertEquals(2, list.expandableListAdapter.groupCount)
        // Group 1, child 0 is the apk: unticking it leaves 1000, and ticking it again restores
        // 4000.
        val apk = list.expandableListAdapter.getChildView(1, 0, true, null, list)
        apk.performClick()
        assertEquals(Formatter.formatFileSize(activity, 1000), activity.binding.tvDoing.text.toString())
        // JunkScanner.groups is shared state, so the tick can be read back there.
        assertFalse(JunkScanner.groups[1].children[0].isChecked)
        apk.performClick()
        assertEquals(Formatter.formatFileSize(activity, 4000), activity.binding.tvDoing.text.toString())

        activity.binding.btClean.performClick()
        assertEquals(CleanActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun largeFileScanListsRowsCountsSelectionAndOpensCleanActivity() {
        // 20 MiB and 30 MiB, that is 20,971,520 and 31,457,280 bytes.
        putFile("Movies/big.mkv", 20L * 1024 * 1024)
        putFile("Download/huge.zip", 30L * 1024 * 1024)
        // ScanAppActivity.kt:178: the scan types are hidden, so every start takes the first (large-file) branch
        val intent = started { ScanAppActivity.start(host, hidden) }
        val activity = Robolectric.buildActivity(ScanAppActivity::class.java, intent).setup().get()
        idleUntil { activity.binding.groupList.visibility == View.VISIBLE }
        assertTrue(activity.binding.tvDoing.isShown)

        val rows = activity.binding.rvList
        // RecyclerView makes child views only during layout; 1080 × 1920 leaves room for both
        // rows, so getChildAt finds them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        assertEquals(2, rows.adapter!!.itemCount)
        rows.getChildAt(0).performClick()
        rows.getChildAt(1).performClick()
        // The text counts selected rows: two ticks give "2", and unticking the second gives "1".
        assertEquals("2", activity.binding.tvDoing.text.toString())
        rows.getChildAt(1).performClick()
        assertEquals("1", activity.binding.tvDoing.text.toString())
        assertEquals(listOf(true, false), ScanRepository.getLargeFiles().map { it.isSelected })

        activity.binding.btClean.performClick()
        assertEquals(CleanActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun cleanTracksTheCleanStopsAtItsHiddenAnimationAndItsEndOpensComplete() {
        val intent = started { CleanActivity.start(host, hidden) }
        val activity = Robolectric.buildActivity(CleanActivity::class.java, intent).setup().get()
        // CleanActivity.kt:39: the scenes are hidden, so the first branch (large-file clean) runs
        assertTrue(ShadowLog.getLogsForTag("EventLogger").any { it.msg == "large_clean" })
        // CleanActivity.kt:42: the animation is named by a hidden string
        assertHiddenAnimationFails()

        // behind the stop: an animation plays to its end
        val lottie = activity.mBinding.mAvLottie
        // 30 frames at 60 fps last half a second, well inside the two seconds idled below.
        lottie.setComposition(LottieCompositionFactory.fromJsonStringSync(ANIMATION, null).value!!)
        lottie.playAnimation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(CompleteActivity::class.java.name, nextScreen(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun checkTicksEachStepThenOpensComplete() {
        val intent = started { CheckActivity.start(host, hidden) }
        val activity = Robolectric.buildActivity(CheckActivity::class.java, intent).setup().get()
        // CheckActivity.kt:30: the tool types are hidden, so the first branch (network cleaner) runs
        val steps = (activity.binding.mRvCheck.adapter as CheckAdapter).mList
        assertEquals(4, steps.size)
        // CheckActivity.kt:37: the animation is named by a hidden string
        assertHiddenAnimationFails()

        // After 2.1 s, two of the four steps are done; three more seconds finish them all and open
        // the complete screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(listOf(true, true, false, false), steps.map { it.complete.get() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(steps.all { it.complete.get() })
        assertEquals(CompleteActivity::class.java.name, nextScreen(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun completeShowsItsTextsAndAnEmptyAdSlot() {
        val intent = started { CompleteActivity.start(host, "title", "state", "content", 1) }
        val activity = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        // CompleteActivity.kt:18-24: the four extras share one hidden key, so the texts read back empty
        assertEquals("", activity.binding.mToolbar.title.toString())
        assertEquals("", activity.binding.mTvState.text.toString())
        assertEquals(0, activity.binding.mAdContainer.childCount)
    }

    private companion object {
        /**
         * A 10 × 10 composition with no layers; only its length matters here.
         */
        const val ANIMATION = """{"v":"5.5.2","fr":60,"ip":0,"op":30,"w":10,"h":10,"layers":[]}"""
    }
}
