package com.pellalor.morpheus.data.adapter

import android.app.Dialog
import com.pellalor.morpheus.databinding.LibSleepDialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit,
) : (LibSleepDialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(dialogEtLayoutBinding: LibSleepDialogHintLayoutBinding, dialog: Dialog?) {
        bindViews(dialogEtLayoutBinding, dialog)
    }


    private fun bindViews(dialogEtLayoutBinding: LibSleepDialogHintLayoutBinding, dialog: Dialog?) {
        dialogEtLayoutBinding.title.text = title
        dialogEtLayoutBinding.content.text = content
        // Closing runs onClickCancel, so callers hear about dismissal through the close button but
        // not through other cancel paths.
        dialogEtLayoutBinding.dialogClose.setOnClickListener {
            onClickCancel()
            dialog?.cancel()
        }
        // Confirm fires its callback, then cancels the dialog.
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
            onClickNotarize()
            dialog?.cancel()
        }
    }
}
