// Stands for com.welsalia.base.arch.list.ItemCallbackWithData (maker's base library, not served):
// the DiffUtil callback CommonAdapter diffs its lists with; items and contents compare by equals.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

open class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
