package com.velvadex.common.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.animation.Animation
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.clean.TestApp
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Measures exactly w by h, lays out at the origin and draws; a bitmap can be passed in so
     * pixels drawn before a throw can still be read.
     */
    private fun View.render(w: Int, h: Int, into: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)): Bitmap {
        measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
        return into.also { draw(Canvas(it)) }
    }

    /**
     * A single event, with event times and meta state all 0; a MOVE can arrive without an earlier
     * DOWN.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun sunViewDrawsItsPathInTheStyledColourThenStopsAtTheHiddenSunColour() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.pathColor, "#00FF00").build()
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        // the dashed path comes first; the sun's colour is a hidden string: Color.parseColor("") refuses it (SunView.kt:63)
        val sun = SunView(app, attrs)
        assertEquals(Animation.INFINITE, sun.animation.repeatCount) // the sun runs along its path from the start
        assertThrows(StringIndexOutOfBoundsException::class.java) { sun.render(400, 200, bitmap) }
        // 400 x 200 = 80,000 pixels, read back from the bitmap the failed draw used.
        val pixels = IntArray(400 * 200).also { bitmap.getPixels(it, 0, 400, 0, 0, 400, 200) }
        // Green proves the path was drawn before the throw.
        assertTrue(pixels.any { it == Color.GREEN })
    }

    @Test
    fun itemLineViewPlacesTheDotByTemperatureAndDrawsTheStyledIndicator() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.itemLineColor, "#FF0000").addAttribute(R.attr.hasVerticalIndicate, "true").build()
        val line = ItemLineView(app, attrs).apply { average = 20f; temp = 25f; tempLeft = 20f; tempRight = 15f }
        // 100px high, diff 10, radius 10: 8px a degree, so 25 against 20 puts the dot at y = 50 - 40
        var bitmap = line.render(100, 100)
        assertEquals(Color.RED, bitmap.getPixel(50, 10))
        assertEquals(Color.RED, bitmap.getPixel(50, 60)) // dashed line from the dot down
        line.hasVerticalIndicate = false
        bitmap = line.render(100, 100)
        // Without the indicator, nothing is drawn below the dot.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 60))
    }

    @Test
    fun magnifierFollowsTheFingerAndShowsTheContentZoomed() {
        val magnifier = MagnifierLayout(app).apply {
            background = ColorDrawable(Color.WHITE)
            addView(View(app).apply { setBackgroundColor(Color.RED) }, FrameLayout.LayoutParams(200, 400))
            setSize(50f)
            setScale(2f)
        }
        // the lens centre sits a radius up-left of the finger: (180, 100); twice zoomed, the red edge at x=200 shows at 220
        assertTrue(touch(magnifier, MotionEvent.ACTION_MOVE, 230f, 150f))
        val bitmap = magnifier.render(400, 400)
        // Inside the lens, which spans y 50 to 150, and left of the zoomed edge at 220.
        assertEquals(Color.RED, bitmap.getPixel(210, 100))
        // Right of 220, still inside the lens, so white.
        assertEquals(Color.WHITE, bitmap.getPixel(225, 100))
        // Below the lens the view is unzoomed, and x 210 lies past the red child's 200 px width.
        assertEquals(Color.WHITE, bitmap.getPixel(210, 300))
    }

    @Test
    fun indicatorMakesOneDotPerPageAndMovesTheSelection() {
        val indicator = ViewpagerIndicator(app, null)
        // Three dots with the second selected; the first dot uses the location icon instead of a
        // point.
        indicator.setupIndicator(3, 1)
        fun dots() = (0 until indicator.childCount).map { shadowOf(indicator.getChildAt(it).background).createdFromResId }
        assertEquals(listOf(R.drawable.ic_location_normal, R.drawable.index_point_select, R.drawable.index_point_normal), dots())
        // Each dot is 10 px wide.
        assertEquals(10, indicator.getChildAt(0).layoutParams.width)

        indicator.setIndex(2)
        assertEquals(listOf(R.drawable.ic_location_normal, R.drawable.index_point_normal, R.drawable.index_point_select), dots())
        indicator.setIndex(0)
        // At index 0 the location icon turns to its selected form; the point drawables are not
        // used there.
        assertEquals(listOf(R.drawable.ic_location_select, R.drawable.index_point_normal, R.drawable.index_point_normal), dots())
    }

    @Test
    fun recyclerViewShowsEveryRowAndKeepsSidewaysSwipesFromItsParents() {
        val list = MyRecyclerView(app, null)
        val page = FrameLayout(app).apply { addView(list) }
        // ViewPager2's first child is its inner RecyclerView; adding the page there makes the
        // pager an ancestor of the list.
        val pager = ViewPager2(app).apply { (getChildAt(0) as RecyclerView).addView(page) }
        list.layoutManager = LinearLayoutManager(app)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 5
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(-1, 50) }) {}
        }
        list.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        // Five rows of 50 px give 250, more than the 100 px offered, so the list measures to show
        // every row.
        assertEquals(250, list.measuredHeight)

        touch(list, MotionEvent.ACTION_DOWN, 100f, 100f)
        // 10 across and 40 down is mostly vertical, so the parents may still intercept.
        touch(list, MotionEvent.ACTION_MOVE, 110f, 140f)
        assertFalse(shadowOf(page).disallowInterceptTouchEvent)
        // Mostly sideways, measured from the down (50 across, 10 down) or from the last move (40
        // across, 30 up), so every ancestor up to the pager is told not to intercept.
        touch(list, MotionEvent.ACTION_MOVE, 150f, 110f)
        assertTrue(shadowOf(page).disallowInterceptTouchEvent)
        assertTrue(shadowOf(pager).disallowInterceptTouchEvent)
    }

    @Test
    fun scanImageShowsThePictureAndTurnsUntilItLeavesTheWindow() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, one a 15 ms step
        val looper = shadowOf(Looper.getMainLooper())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scan = ScanImageView(activity).also { activity.setContentView(it) }
        scan.setPic(R.drawable.diffuse_clear)
        assertEquals(R.drawable.diffuse_clear, shadowOf(scan.drawable).createdFromResId)
        repeat(25) { looper.idleFor(Duration.ofMillis(15)) } // a quarter of its 1.5 s turn
        assertEquals(90f, scan.rotation, 5f)
        // The new content detaches the view; its rotation then holds, so the turning has stopped.
        activity.setContentView(View(activity))
        repeat(25) { looper.idleFor(Duration.ofMillis(15)) }
        assertEquals(90f, scan.rotation, 5f)
    }
}
