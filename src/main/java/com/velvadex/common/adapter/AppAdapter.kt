/*
 * Binds a list of AppBean items to RvItemAppLayoutBinding rows through CommonAdapter, passing
 * every constructor argument on unchanged.
 */
package com.velvadex.common.adapter

import core.shared.bean.AppBean
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * The bind callback is required here, unlike the optional one in the weather adapters.
 */
class AppAdapter(
    context: Context,
    resource: Int,
    variableId: Int,
    data: List<AppBean>,
    onBindViewHolderCallBack: (binding: RvItemAppLayoutBinding, position: Int) -> Unit
) : CommonAdapter<AppBean, RvItemAppLayoutBinding>(
    context,
    resource,
    variableId,
    data,
    onBindViewHolderCallBack
)
