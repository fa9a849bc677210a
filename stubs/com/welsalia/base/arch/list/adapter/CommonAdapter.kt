// Stands for com.welsalia.base.arch.list.adapter.CommonAdapter (maker's base library, not served):
// a ListAdapter that inflates getItemLayoutId(viewType) through DataBindingUtil, sets the item on
// itemVariableId and, per row, a View.OnClickListener on listenerVariableId that calls `listener`
// (on the row view itself when the layout has no such variable), diffing with ItemCallbackWithData.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.ItemClickListener

abstract class CommonAdapter<T : Any>(
    itemCallback: ItemCallbackWithData<T>?,
    private val itemVariableId: Int,
    private val listenerVariableId: Int? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    var listener: ItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback ?: ItemCallbackWithData()) {

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        val click = View.OnClickListener { v ->
            listener?.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
        }
        // Item layouts may hold the listener without binding it, so the row itself always takes it.
        listenerVariableId?.let { binding.setVariable(it, click) }
        holder.itemView.setOnClickListener(if (listener != null) click else null)
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        binding.executePendingBindings()
    }
}
