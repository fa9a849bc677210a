/*
 * Fills the list-selection dialog. A one-column vertical grid shows the DialogBean list through
 * DialogListAdapter, and its DialogItemSelector clears and sets selectStatus on those same bean
 * objects. On confirm, the list is scanned for flags that are true and their indices are reported.
 * Selection state lives in the beans, so any flag already true on entry still counts unless a row
 * is clicked first.
 */
package com.pellalor.morpheus.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.morpheus.BR
import com.pellalor.morpheus.data.bean.DialogBean
import com.pellalor.morpheus.databinding.LibSleepDialogListLayoutBinding

class ListDialogBinder(
    private val title: String,
    private val fragmentActivity: FragmentActivity,
    private val list: List<DialogBean>,
    private val onClickNotarize: (Int) -> Unit
) : (LibSleepDialogListLayoutBinding, Dialog?) -> Unit {

    override fun invoke(dialogListLayoutBinding: LibSleepDialogListLayoutBinding, dialog: Dialog?) {
        bindViews(dialogListLayoutBinding, dialog)
    }


    private fun bindViews(dialogListLayoutBinding: LibSleepDialogListLayoutBinding, dialog: Dialog?) {
        dialogListLayoutBinding.title.text = title
        // A span count of 1 makes the grid act as a plain vertical list.
        dialogListLayoutBinding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
        dialogListLayoutBinding.recyclerView.adapter = DialogListAdapter(
            ListHelper.itemCallback(),
            BR.viewModel,
            DialogItemSelector(list)
        )
        (dialogListLayoutBinding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
        dialogListLayoutBinding.dialogClose.setOnClickListener {
            dialog?.cancel()
        }
        dialogListLayoutBinding.dialogNotarize.setOnClickListener {
            // Report the position of every selected entry
            for ((index, bean) in list.withIndex()) {
                // A null selectStatus counts as unselected. For example, with three beans where
                // only index 2 is set, onClickNotarize(2) runs once. With none set, nothing is
                // reported, but the dialog still closes.
                if (bean.selectStatus?.get() == true) {
                    onClickNotarize(index)
                }
            }
            dialog?.cancel()
        }
    }
}
