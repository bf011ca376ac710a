package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Inflates layoutId for each row and sets the row's item on variableId. */
open class CommonAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    private val layoutId: Int,
    private val variableId: Int,
    list: List<T>,
    private val onBindViewHolderCallBack: ((B, Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<B>>() {

    val mList: List<T> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        holder.binding.setVariable(variableId, mList[position])
        holder.binding.executePendingBindings()
        onBindViewHolderCallBack?.let { callBack ->
            holder.itemView.setOnClickListener { callBack(holder.binding, position) }
        }
    }

    override fun getItemCount(): Int = mList.size
}
