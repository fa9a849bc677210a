/*
 * Serves as the bind action for the text-entry dialog. When it is called with the inflated binding
 * and the dialog, it sets the title, may override the field's input type, and attaches the close
 * and confirm handlers.
 */
package com.pellalor.morpheus.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pellalor.morpheus.databinding.LibSleepDialogEtLayoutBinding
import toast.ToastUtils

class EditDialogBinder(
    private val title: String,
    private val inputType: Int?,
    private val onClickNotarize: (String) -> Unit,
    private val fragmentActivity: FragmentActivity
) : (LibSleepDialogEtLayoutBinding, Dialog?) -> Unit {

    override fun invoke(dialogEtLayoutBinding: LibSleepDialogEtLayoutBinding, dialog: Dialog?) {
        bindViews(dialogEtLayoutBinding, dialog)
    }


    private fun bindViews(dialogEtLayoutBinding: LibSleepDialogEtLayoutBinding, dialog: Dialog?) {
        dialogEtLayoutBinding.title.text = title
        // Null keeps whatever input type the layout defines.
        inputType?.let {
            dialogEtLayoutBinding.content.inputType = it
        }
        dialogEtLayoutBinding.dialogClose.setOnClickListener {
            dialog?.cancel()
        }
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
            val input = dialogEtLayoutBinding.content.text.toString()

            // Empty text keeps the dialog open and shows a toast. Any non-empty text, even text
            // made only of spaces, is passed on before the dialog is cancelled.
            if (input.isNotEmpty()) {
                onClickNotarize(input)
                dialog?.cancel()
            } else {
                ToastUtils.show(fragmentActivity, "请输入内容!")
            }
        }
    }
}
