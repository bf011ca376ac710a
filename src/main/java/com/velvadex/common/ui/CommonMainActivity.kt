/*
 * Base class for the tabbed main screen. initView calls initPages first, because the four lateinit
 * lists that subclasses fill there are read right after. ViewPager2, with swiping off, serves the
 * fragments, and TabLayoutMediator links the pager to the bottom tabs. A listener swaps each tab
 * between its two icons, then ads are preloaded using ids from CommonApp's config.
 */
package com.velvadex.common.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.anythink.sdk.AdManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> : BaseActivity<BD, VM>(R.layout.activity_main) {
    /**
     * All four lists are read by tab position, so each must hold at least as many entries as
     * fragments.
     */
    lateinit var fragments : List<Fragment>
    lateinit var unselectedIcons : List<Int>
    lateinit var selectedIcons : List<Int>
    lateinit var titles: List<String>
    abstract fun initPages()
    override fun initView(savedInstanceState: Bundle?) {
        initPages()
        val binding = binding as ActivityMainBinding

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]

        }
        // With every page kept offscreen, fragments stay alive once created, and switching tabs
        // does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false
        // Passing false, false means the tabs are not rebuilt when the adapter changes, and
        // tapping a tab jumps to its page without animation.
        TabLayoutMediator(binding.bottomTab, binding.viewPager, false, false) { tab, position ->
            configureTab(binding, this, tab, position)
        }.attach()

        binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Both callbacks pick the icon from tab.isSelected, so the same expression
                    // serves selection and unselection.
                    it.setIcon(if (it.isSelected) selectedIcons[it.position] else unselectedIcons[it.position])
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.setIcon(if (it.isSelected) selectedIcons[it.position] else unselectedIcons[it.position])
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        //加载广告
        val instance = CommonApp.instance
        AdManager.loadInsert(this,instance.getConfig().insertAdId) //加载插屏广告
        AdManager.loadReward(this,instance.getConfig().rewardAdId) //加载激励广告
        AdManager.loadNativeAd(this,instance.getConfig().nativeId) //加载原生广告


    }

    companion object {
        private fun configureTab(
            binding: ActivityMainBinding,
            activity: CommonMainActivity<*, *>,
            tab: TabLayout.Tab,
            position: Int
        ){
            // Selecting tab 0 while it is configured lets the next line give it the selected icon.
            if(position==0){
                binding.bottomTab.selectTab(tab)
            }
            val iconRes = if (tab.isSelected) activity.selectedIcons[position] else activity.unselectedIcons[position]
            tab.setIcon(iconRes)
            tab.text = activity.titles[position]
        }
    }
}
