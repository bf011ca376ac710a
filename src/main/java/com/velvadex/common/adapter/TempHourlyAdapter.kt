/*
 * Shows hourly weather entries in ItemHour24Binding rows; after CommonAdapter's generic binding,
 * each row also gets its weather image and a wind text set here.
 */
package com.velvadex.common.adapter

import app.text.decode.StringDecoder
import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

/**
 * 24小时预测
 */
class TempHourlyAdapter(
    context: Context,
    resource: Int,
    variableId: Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    onBindViewHolderCallBack: ((binding: ItemHour24Binding, position: Int) -> Unit)? = null
) :
    CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
        context,
        resource,
        variableId,
        list,
        onBindViewHolderCallBack
    ) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.imageWeather.setImageResource(mList[position].weatherCodeImg)
        // Wind directions shorter than three characters get a decoded suffix appended; a
        // two-character direction gets the suffix, while a three-character one is shown as it is.
        holder.binding.textWind.text =
            if (mList[position].wind_direction.length < 3) mList[position].wind_direction + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else mList[position].wind_direction
    }

}
