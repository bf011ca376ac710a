package com.velvadex.common.ui

import android.provider.Settings
import android.widget.RadioButton
import android.widget.TextView
import app.text.decode.StringDecoder
import com.velvadex.clean.TestApp
import com.velvadex.clean.nextScreen
import com.velvadex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ShellScreensTest {
    /**
     * The one decoded string serves as both the prefix of the title text and the system settings
     * name that holds the font scale.
     */
    private val hidden = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @Test
    fun feedbackRefusesEmptyTextAndAcceptsText() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        // With the field empty, the click only toasts and the screen stays open.
        feed.binding.mBtCommit.performClick()
        assertEquals(feed.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)

        feed.binding.mEtContent.setText("清理很快")
        // Any text is accepted; the screen then finishes.
        feed.binding.mBtCommit.performClick()
        assertEquals(feed.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(feed.isFinishing)
    }

    @Test
    fun settingsOpensFeedbackAndTheExtraScreenLoggingEachClick() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Each row's label is its first child.
        assertEquals(listOf(R.string.text_feedback, R.string.text_complaint).map(settings::getString),
            listOf(settings.binding.llFeed, settings.binding.llExtra).map { (it.getChildAt(0) as TextView).text.toString() })
        settings.binding.llFeed.performClick()
        assertEquals(FeedActivity::class.java.name, nextScreen())
        settings.binding.llExtra.performClick()
        assertEquals(FuckActivity::class.java.name, nextScreen())
        // Each of the two clicks logs one entry under the EventLogger tag.
        assertEquals(2, ShadowLog.getLogsForTag("EventLogger").size)
    }

    @Test
    fun extraScreenCommitsOnlyAfterAChoice() {
        val extra = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        // Commit starts disabled; choosing the second radio button enables it.
        assertFalse(extra.binding.commitButton.isEnabled)
        (extra.binding.radioGroup.getChildAt(1) as RadioButton).performClick()
        extra.binding.commitButton.performClick()
        assertEquals(extra.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(extra.isFinishing)
    }

    @Test
    fun fontSizeShowsAndWritesTheSystemFontScale() {
        val font = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        assertEquals(listOf(R.string.text_font_huge, R.string.text_font_large, R.string.text_font_medium, R.string.text_font_standard).map(font::getString),
            listOf(R.id.tv_title1, R.id.tv_title2, R.id.tv_title3, R.id.tv_title4).map { font.findViewById<TextView>(it)!!.text.toString() })
        // The starting scale shows as 100%.
        assertEquals(hidden + "100%", font.binding.title.text.toString())
        // The second button stands for scale 1.4, written to system settings and shown as 1.4 x
        // 100 = 140%.
        font.findViewById<android.view.View>(R.id.bt_use2)!!.performClick()
        assertEquals(1.4f, Settings.System.getFloat(font.contentResolver, hidden), 0f)
        assertEquals(hidden + "140%", font.binding.title.text.toString())
    }
}
