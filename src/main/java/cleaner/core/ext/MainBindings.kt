/*
 * Wires the three entries of the main function layout. Each text view opens its own screen, and
 * each description shows a random number joined to a decoded string, partly tinted red. The three
 * opener functions each pass a decoded string to their screen's start method. The numbers come
 * from Kotlin's random() on fixed ranges, not from any scan.
 */
package cleaner.core.ext

import app.text.decode.StringDecoder

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity

fun openCheckActivity(context: Context, view: View) {
    CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}

/**
 * One context, taken from the binding root, serves every click listener and every color lookup
 * below.
 */
fun bindMainFunctions(binding: LayoutMainFuntionBinding) {
    val context = binding.root.context

    binding.rubbishCleanText.setOnClickListener { openScanJunkActivity(context, it) }
    // The phone speed entry is the one that opens CheckActivity.
    binding.phoneSpeedText.setOnClickListener { openCheckActivity(context, it) }
    binding.savePowerText.setOnClickListener { openScanAppActivity(context, it) }

    // Shows a whole number from 600 to 1200 followed by a decoded suffix. The red span runs from
    // index 0 to length minus 3, so only the last three characters keep the default color.
    binding.rubbishCleanDesText.text = SpannableStringBuilder().apply {
        append(SpannableString((600..1200).random().toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0, length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }
    // Puts a decoded prefix before a number from 78 to 90 and a percent sign. Red starts at index
    // 4 and runs to the end, so the first four characters stay uncolored.
    binding.phoneSpeedDesText.text = SpannableStringBuilder().apply {
        append(SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (78..90).random() + "%").apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }
    // Shows a number from 5 to 15 followed by a decoded suffix, with the red span stopping four
    // characters before the end.
    binding.savePowerDesText.text = SpannableStringBuilder().apply {
        append(SpannableString((5..15).random().toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0, length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }
}

fun openScanJunkActivity(context: Context, view: View) {
    ScanJunkActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}
fun openScanAppActivity(context: Context, view: View) {
    ScanAppActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}
