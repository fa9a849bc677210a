/*
 * Fills the hint dialog's title and content. Each of its two buttons runs its own callback and
 * then cancels the dialog.
 */
package com.pellalor.morpheus.data.adapter

import android.app.Dialog
import com.pellalor.morpheus.databinding.LibSleepDialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit,
) : (LibSleepDialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(dialogHintLayoutBinding: LibSleepDialogHintLayoutBinding, dialog: Dialog?) {
        bindViews(dialogHintLayoutBinding, dialog)
    }


    private fun bindViews(dialogHintLayoutBinding: LibSleepDialogHintLayoutBinding, dialog: Dialog?) {
        dialogHintLayoutBinding.title.text = title
        dialogHintLayoutBinding.content.text = content
        dialogHintLayoutBinding.dialogClose.setOnClickListener {
            // The callback runs first, then the dialog is cancelled. If the dialog is null, only
            // the callback runs.
            onClickCancel()
            dialog?.cancel()
        }
        dialogHintLayoutBinding.dialogNotarize.setOnClickListener {
            onClickNotarize()
            dialog?.cancel()
        }
    }
}
