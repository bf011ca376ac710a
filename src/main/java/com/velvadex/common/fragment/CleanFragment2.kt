package com.velvadex.common.fragment

import app.text.decode.StringDecoder
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainClean2Binding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

// Home page: each item opens the same scan or check screen as CleanFragment's row of that name
class CleanFragment2 : BaseFragment<FragmentMainClean2Binding, BaseViewModel>(R.layout.fragment_main_clean2) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.privacyAlbumItem.root.setOnClickListener {
            ScanJunkActivity.start(requireContext(), StringDecoder.decode(-6551370574430L))
        }
        binding.notificationCleanItem.root.setOnClickListener {
            ScanAppActivity.start(requireContext(), StringDecoder.decode(-5035247118942L))
        }
        binding.appLockItem.root.setOnClickListener {
            ScanAppActivity.start(requireContext(), StringDecoder.decode(-6005909727838L))
        }
        binding.junkCleanItem.root.setOnClickListener {
            CheckActivity.start(requireContext(), StringDecoder.decode(-1715237399134L))
        }
        binding.phoneBoostItem.root.setOnClickListener {
            CheckActivity.start(requireContext(), StringDecoder.decode(-5877060708958L))
        }
        binding.batterySaverItem.root.setOnClickListener {
            CheckActivity.start(requireContext(), StringDecoder.decode(-4820498754142L))
        }
    }
}
