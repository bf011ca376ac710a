/*
 * Drives a list of IWifi entries in which the first row can become a header that shows the
 * connected network and shortcut buttons. getItemViewType marks only position 0 as type 0.
 * onCreateViewHolder inflates the head layout for that type and hands every other type to the
 * parent adapter. onBindViewHolder then branches on the holder class. Header buttons open
 * CheckActivity or WifiInfoActivity, while ordinary rows pass clicks to the listener given at
 * construction.
 */
package com.velvadex.common.adapter

import app.text.decode.StringDecoder
import cleaner.core.ext.BR
import cleaner.core.ext.bindMainFunctions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(context: Context, layout: Int, multiLayout: Int, list: List<IWifi>,
                  onItemClick: ((View, Int, IWifi) -> Unit)?) :
        CommonSimpleMultiAdapter<IWifi>(context, layout, multiLayout, list.toMutableList(), onItemClick) {

    /**
     * Adds nothing to MyViewHolder and exists only so onBindViewHolder can recognise the header by
     * its class.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        when (holder) {
            is HeadViewHolder -> {
                val binding = holder.binding as LayoutWifiHeadBinding
                // Scans the whole list, including the header row, and keeps the first entry whose
                // isConnected is true; if none is connected, wifi stays null.
                var wifi: IWifi? = null
                for (item in data) {
                    if (item.isConnected()) {
                        wifi = item
                        break
                    }
                }
                if (wifi != null) {
                    binding.wifiInfoLayout.visibility = View.VISIBLE
                    binding.wifiNameText.text = wifi.name()
                } else {
                    // With no connected network the info block is hidden and the name is
                    // overwritten, so a reused header keeps no stale name.
                    binding.wifiInfoLayout.visibility = View.GONE
                    binding.wifiNameText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                // Listeners are set again on every bind of the header; each replaces the one set
                // before.
                binding.apply {
                    wifiSpeedText.setOnClickListener { onWifiSpeedClick() }
                    signalStrengthText.setOnClickListener { onInfoClick() }
                    protectCheckText.setOnClickListener { onProtectCheckClick() }
                    deviceCheckText.setOnClickListener { onDeviceCheckClick() }
                    bindMainFunctions(mainFunction)
                }
            }
            else -> {
                holder.binding.setVariable(BR.wifi, data[position])
                super.onBindViewHolder(holder, position)
                // The position is captured when the row is bound, so a click reports whatever item
                // sits at that index in data when it fires.
                holder.binding.root.setOnClickListener { onItemClick(it, position) }
            }
        }
    }

    // The first row is shown as the header when its type matches
    override fun getItemViewType(position: Int): Int {
        // Every row other than position 0, and position 0 when its type does not match, uses type
        // 1 and the parent's layout.
        return if (position == 0 && data[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) 0 else 1
    }

    private fun onWifiSpeedClick() {
        CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun onInfoClick() {
        // Always opens data[0], the row the header occupies, which need not be the connected entry
        // found during the bind.
        WifiInfoActivity.launch(context, data[0])
    }

    private fun onProtectCheckClick() {
        CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun onItemClick(view: View, position: Int) {
        itemClickListener?.invoke(view, position, data[position])
    }

    private fun onDeviceCheckClick() {
        CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun updateList(list: List<IWifi>) {
        // toMutableList copies the caller's list before setNewData receives it;
        // notifyDataSetChanged then rebinds every row, the header included.
        setNewData(list.toMutableList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        return when (viewType) {
            0 -> {
                val head = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                        R.layout.layout_wifi_head, viewGroup, false)
                HeadViewHolder(head)
            }
            else -> super.onCreateViewHolder(viewGroup, viewType)
        }
    }
}
