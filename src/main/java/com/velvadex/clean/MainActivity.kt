/*
 * Supplies the three bottom tabs of the main screen to CommonMainActivity through its fragments,
 * titles and icon lists.
 */
package com.velvadex.clean

import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    override fun initPages() {
        // All four lists are written in the same order: home, toolkit, then more. Adding or
        // reordering a tab means changing every list alike so their entries stay aligned.
        fragments = listOf(CleanFragment2(), ToolkitFragment(), MineFragment())

        titles = listOf(
            getString(R.string.text_home_title),
            getString(R.string.text_toolkit),
            getString(R.string.text_more)
        )

        // Both icon lists reuse the tookit spelling of the drawable names, so a renamed resource
        // must be changed here too.
        unselectedIcons = listOf(
            R.drawable.tab_home_normal,
            R.drawable.tab_tookit_normal,
            R.drawable.tab_more_normal
        )

        selectedIcons = listOf(
            R.drawable.tab_home_selected,
            R.drawable.tab_tookit_selected,
            R.drawable.tab_more_selected
        )
    }
}
