/*
 * Shows daily weather entries in ItemDay15ListBinding rows; CommonAdapter does the generic binding
 * and the optional callback, and this class adds each day's weather image on top.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context,
    resource: Int,
    variableId: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    onBindViewHolderCallBack: ((binding: ItemDay15ListBinding, position: Int) -> Unit)? = null
) :
    CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
        context,
        resource,
        variableId,
        list,
        onBindViewHolderCallBack
    ) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        // Calling the base first lets its generic binding run before the image is set.
        super.onBindViewHolder(holder, position)
        // weatherCodeDayImg is passed as a drawable resource id.
        holder.binding.imageDay.setImageResource(mList[position].weatherCodeDayImg)
    }

}
