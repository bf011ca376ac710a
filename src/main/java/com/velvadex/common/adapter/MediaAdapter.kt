/*
 * Binds AppBean items to RvItemMediaLayoutBinding rows and forwards every constructor argument to
 * CommonAdapter; only the row binding type sets it apart from AppAdapter.
 */
package com.velvadex.common.adapter

import core.shared.bean.AppBean
import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    resource: Int,
    variableId: Int,
    data: List<AppBean>,
    onBindViewHolderCallBack: (binding: RvItemMediaLayoutBinding, position: Int) -> Unit
) : CommonAdapter<AppBean, RvItemMediaLayoutBinding>(
    context,
    resource,
    variableId,
    data,
    onBindViewHolderCallBack
)
