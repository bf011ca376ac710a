/*
 * Lets the user pick a system font scale and shows the current one as a percentage. initData reads
 * a float from system settings, using 1.0 when it is unset, and shows it. onClick maps one of four
 * buttons to a scale, writes it back and refreshes the label.
 */
package com.velvadex.common.ui

import app.text.decode.StringDecoder
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity :
    BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {
    override fun initData(savedInstanceState: Bundle?) {
        // toInt truncates the scaled value, so 1.2 shows as 120.
        showFontSize(
            (Settings.System.getFloat(
                contentResolver,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                1.0f
            ) * 100).toInt()
        )
    }

    /**
     * Any other view id keeps 1.0, so it also writes the default scale. For example, bt_use1
     * writes 1.6 and the label shows 160%.
     */
    fun onClick(view: View) {
        var scale =  1.0f;
        when (view.id) {
            R.id.bt_use1 -> scale = 1.6f
            R.id.bt_use2 -> scale = 1.4f
            R.id.bt_use3 -> scale = 1.2f
            R.id.bt_use4 -> scale = 1.0f
        }
        // Writing system settings needs the WRITE_SETTINGS grant. Without it the call throws, and
        // the label and toast below are skipped.
        Settings.System.putFloat(
            contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            scale
        )
        showFontSize((scale * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }

    fun showFontSize(scale: Int) {
        binding.title.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scale + "%"
    }
}
