/*
 * Fills a screen of seven fixed list rows, each bound to its own included row layout. Every row
 * gets a drawable, a decoded title and description, and a click handler. CheckActivity is launched
 * by four rows, ScanAppActivity by two and ScanJunkActivity by one, each with its own decoded
 * string argument. All population happens once in initView through the shared addItem helper.
 */
package com.velvadex.common.fragment

import app.text.decode.StringDecoder
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    override fun initView(savedInstanceState: Bundle?) {
        // The row binding names do not decide the behaviour. The icon, texts and target activity
        // given here are what the row shows and opens.
        addItem(binding.cleanItem, R.drawable.device_check_icon, StringDecoder.decode(-1874151189086), StringDecoder.decode(-1895626025566)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-5666607311454))
        }
        addItem(binding.privacyAlbumItem, R.drawable.rubish_clean_icon, StringDecoder.decode(-2024475044446), StringDecoder.decode(-2045949880926)) {
            ScanJunkActivity.start(requireContext(), StringDecoder.decode(-6551370574430))
        }
        addItem(binding.notificationCleanItem, R.drawable.app_junk, StringDecoder.decode(-2157619030622), StringDecoder.decode(-2179093867102)) {
            ScanAppActivity.start(requireContext(), StringDecoder.decode(-5035247118942))
        }
        addItem(binding.appLockItem, R.drawable.save_power_icon, StringDecoder.decode(-2286468049502), StringDecoder.decode(-2307942885982)) {
            ScanAppActivity.start(requireContext(), StringDecoder.decode(-6005909727838))
        }
        addItem(binding.junkCleanItem, R.drawable.icon_perm_storage, StringDecoder.decode(-2436791904862), StringDecoder.decode(-2458266741342)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-1715237399134))
        }
        addItem(binding.phoneBoostItem, R.drawable.protect_check_icon, StringDecoder.decode(-2587115760222), StringDecoder.decode(-2608590596702)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-5877060708958))
        }
        addItem(binding.batterySaverItem, R.drawable.little_cpu_temp, StringDecoder.decode(-2720259746398), StringDecoder.decode(-2741734582878)) {
            CheckActivity.start(requireContext(), StringDecoder.decode(-4820498754142))
        }

    }

    /**
     * Applies the icon, texts and click listener to one row view. Calling it again on the same
     * binding overwrites the earlier values and listener.
     */
    fun addItem(
        binding: NormalListItemBinding,
        icon: Int,
        name: String,
        desc: String,
        listener: (View) -> Unit
    ) {
        binding.icon.setImageResource(icon)
        binding.title.text = name
        binding.description.text = desc
        // An empty description collapses its view so the row shows only the title. Visibility is
        // never set back to visible here.
        if (TextUtils.isEmpty(desc)) {
            binding.description.visibility = View.GONE
        }
        // The listener goes on the row's root, so a tap anywhere on the row triggers the launch.
        binding.root.setOnClickListener(listener)
    }
}
