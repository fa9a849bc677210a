package com.pellalor.morpheus.data.adapter

import android.view.View
import com.pellalor.morpheus.data.bean.DialogBean
import listener.ItemClickListener

// Single selection: clears every entry, then marks the clicked one
class DialogItemSelector(private val list: List<DialogBean>) : ItemClickListener<DialogBean> {
    /**
     * Entries whose selectStatus is null are skipped when clearing and stay unmarkable when
     * clicked.
     */
    override fun onItemClick(itemView: View, view: View, t: DialogBean, position: Int) {
        list.forEach {
            it.selectStatus?.set(false)
        }
        t.selectStatus?.set(true)
    }
}
