package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * 自定义适配器
 */
class CheckAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<CheckBean>
) : CommonAdapter<CheckBean, RvItemCheckLayoutBinding>(context, itemLayout, brId, list)
