package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Rows of view type 0 use layout, rows of any other view type use multiLayout. */
open class CommonSimpleMultiAdapter<T>(
    protected val context: Context,
    private val layout: Int,
    private val multiLayout: Int,
    protected var data: MutableList<T>,
    protected val itemClickListener: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setNewData(list: MutableList<T>) {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), if (viewType == 0) layout else multiLayout, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener { itemClickListener?.invoke(it, position, data[position]) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
