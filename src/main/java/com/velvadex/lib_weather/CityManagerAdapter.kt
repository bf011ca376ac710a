/*
 * Binds ManagerCity items to rows through CommonAdapter, which receives the row layout and the
 * BR.city binding variable. After the base class binds a row, two click listeners are attached
 * that pass the row's position to the constructor callbacks. Each tap then flushes pending data
 * bindings on that row's holder.
 */
package com.velvadex.lib_weather

import android.content.Context
import android.view.View
import cleaner.core.ext.BR
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.databinding.ManagerCityItemLayoutBinding

/**
 * onItemClick fires from the city row and onDeleteClick from the delete button. A null callback
 * leaves that tap ignored.
 */
class CityManagerAdapter(
    context: Context,
    list: MutableList<ManagerCity>,
    val onItemClick: ((View, Int) -> Unit)?,
    val onDeleteClick: ((View, Int) -> Unit)?,
) : CommonAdapter<ManagerCity, ManagerCityItemLayoutBinding>(
    context, R.layout.manager_city_item_layout, BR.city, list
) {

    /**
     * The position is captured when the row is bound, and each rebind replaces both listeners on
     * the reused views.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<ManagerCityItemLayoutBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.cityLayout.setOnClickListener { onItemClickListener(position, holder, it) }
        holder.binding.cityDelete.setOnClickListener { onDeleteClickListener(position, holder, it) }
    }

    private fun onItemClickListener(
        position: Int,
        holder: DataBindingViewHolder<ManagerCityItemLayoutBinding>,
        clickedView: View?
    ) {
        // Passes the tapped view and the bind-time position to the callback, then applies any
        // pending binding changes right away.
        onItemClick?.invoke(clickedView!!, position)
        holder.binding.executePendingBindings()
    }

    private fun onDeleteClickListener(
        position: Int,
        holder: DataBindingViewHolder<ManagerCityItemLayoutBinding>,
        clickedView: View?
    ) {
        // Same order as the row tap: call the delete callback first, then flush the row's pending
        // bindings.
        onDeleteClick?.invoke(clickedView!!, position)
        holder.binding.executePendingBindings()
    }
}
