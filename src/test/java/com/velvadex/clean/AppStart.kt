package com.velvadex.clean

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvadex.common.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The README's start command (not part of the test run): the host creates MyApp from the manifest and launches
 * SplashActivity, then this prints what the first screen shows, or the line where the start stops.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {
    @Test
    fun start() {
        // Any throwable is caught and printed, so this run never fails.
        try {
            println("App: ${RuntimeEnvironment.getApplication().javaClass.name} started")
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("First screen: ${activity.javaClass.simpleName}")
            show(activity.window.decorView, "  ")
        } catch (e: Throwable) {
            // Takes the first frame in the app's own packages, or else the top frame.
            val at = e.stackTrace.firstOrNull { it.className.startsWith("com.velvadex") } ?: e.stackTrace.firstOrNull()
            println("The start stops: $e\n  at $at")
        }
    }

    private fun show(view: View, indent: String) {
        // Views that are not visible are skipped, together with their children.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
