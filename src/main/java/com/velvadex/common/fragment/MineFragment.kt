/*
 * Sets up a profile screen: initView makes the feed, privacy and service rows open FeedActivity or
 * CommonWebActivity with URLs from CommonApp's config, and shows the version name. Tapping the
 * version shows a toast, or, while switchApp is checked, counts taps before setting a
 * SettingsStore boolean.
 */
package com.velvadex.common.fragment

import core.app.data.app.SettingsStore
import app.text.decode.StringDecoder

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout){

    /**
     * Counts only taps made while switchApp is checked and is never reset, so it lasts as long as
     * this fragment instance.
     */
    private var clickCount=0

    override fun initView(savedInstanceState:Bundle?) {
        binding.feedLayout.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }
        binding.privacyLayout.setOnClickListener {
            CommonWebActivity.start(requireContext(),CommonApp.instance.getConfig().privacyUrl)
        }
        binding.serviceLayout.setOnClickListener {
            CommonWebActivity.start(requireContext(),CommonApp.instance.getConfig().agreementUrl)
        }
        binding.versionSystem.text= CommonApp.instance.getVersionName()
        binding.versionSystem.setOnClickListener{
            if(binding.switchApp.isChecked){
                // Repeated taps while the switch is on store a hidden flag
                if(clickCount++>=10){
                    Toast.makeText(requireContext(),StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    SettingsStore.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            }else{
                // Unchecked taps leave clickCount unchanged.
                Toast.makeText(requireContext(),getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
