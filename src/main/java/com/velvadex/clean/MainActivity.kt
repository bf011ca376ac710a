package com.velvadex.clean

import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    override fun initPages() {
        setFragments(listOf(CleanFragment2(), ToolkitFragment(), MineFragment()))

        setTitles(listOf(
            getString(R.string.text_home_title),
            getString(R.string.text_toolkit),
            getString(R.string.text_more)
        ))

        setUnselectedIcons(listOf(
            R.drawable.tab_home_normal,
            R.drawable.tab_tookit_normal,
            R.drawable.tab_more_normal
        ))

        setSelectedIcons(listOf(
            R.drawable.tab_home_selected,
            R.drawable.tab_tookit_selected,
            R.drawable.tab_more_selected
        ))
    }
}
