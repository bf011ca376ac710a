/*
 * Forwards to another activity whose package and class names come from StringDecoder, then
 * finishes itself.
 */
package com.velvadex.common.ui

import app.text.decode.StringDecoder

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class ProxySettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent()
        intent.component = ComponentName(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())

        )

        startActivity(intent)
        // Finishing after the launch keeps this screen off the back stack.
        finish()
    }
}
