/*
 * Starts an intent as soon as it is created: its action and URI scheme come from StringDecoder,
 * and the URI carries this app's package name. FLAG_SECURE keeps this window out of screenshots,
 * and any touch on the window finishes the activity.
 */
package com.velvadex.common.ui

import app.text.decode.StringDecoder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

class UninstallShortcutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            data = Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), packageName, null)
        }

        startActivity(intent)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        // The touch is still passed to the superclass after finish is called, and its result is
        // returned.
        return super.onTouchEvent(event)
    }
}
