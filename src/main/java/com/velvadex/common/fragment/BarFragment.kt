/*
 * Lets the user adjust a floating-point system setting with a seek bar. The bar's progress is the
 * setting as a percentage minus 100. The bar is filled in once when the view is set up, and the
 * new value is written only when the user lets go of the thumb. On API 23 and later, the write
 * happens only if the app may modify system settings. Otherwise the user is sent to a settings
 * screen for this package.
 */
package com.velvadex.common.fragment

import app.text.decode.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    override fun initView(savedInstanceState: Bundle?) {
        // Reads the setting through the decoded key, falling back to 1f if it is absent, then
        // scales it to a truncated percentage, so 1.15 becomes 115.
        val percent = (Settings.System.getFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f) * 100).toInt()
        // Progress counts offset from 100 percent, so 115 shows as 15. Settings below 1.0 give a
        // negative progress, which SeekBar clamps to its minimum.
        binding.sbSize.progress = percent - 100

        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Inverts the mapping used when the bar was filled in: progress 15 gives (15 +
                // 100) / 100 = 1.15.
                val value = (seekBar.progress + 100) / 100f

                // Before API 23 no runtime check exists, so the value is written straight away in
                // the else branch.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.System.canWrite(requireContext())) { // 有权限
                        Settings.System.putFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    } else {
                        // Without write access, the value chosen on the bar is discarded. An
                        // intent aimed at this app's package is launched, and the user has to move
                        // the bar again after granting access.
                        val write = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        write.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName)
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        startActivity(write)
                    }
                } else {
                    Settings.System.putFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                }

            }

            // Left empty because the listener interface requires it; nothing reacts until the
            // touch ends.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

        })


    }
}
