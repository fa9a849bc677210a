/*
 * Shows DialogBean rows through the shared CommonAdapter, binding each item to the given variable
 * id and passing row clicks to the DialogItemSelector.
 */
package com.pellalor.morpheus.data.adapter

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.morpheus.R
import com.pellalor.morpheus.data.bean.DialogBean

class DialogListAdapter(data: ItemCallbackWithData<DialogBean>?, itemVariableId: Int, itemSelector: DialogItemSelector) : CommonAdapter<DialogBean>(
    data,
    itemVariableId,
    listener = itemSelector,
) {
    /**
     * Every row uses this one layout, whatever the viewType is.
     */
    override fun getItemLayoutId(viewType: Int) = R.layout.lib_sleep_item_dialog
}
