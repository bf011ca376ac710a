/*
 * Receives a broadcast and writes one string extra from its intent to the debug log.
 */
package com.velvadex.common

import app.text.decode.StringDecoder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If the extra is absent, status is null, and the concatenation below logs it as the text
        // null.
        val status = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        Log.d(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status
        )
    }
}
