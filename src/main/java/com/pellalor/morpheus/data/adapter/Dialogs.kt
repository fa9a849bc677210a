/*
 * Builds three kinds of dialog with the bindDialog builder: a text-entry dialog, a two-button hint
 * dialog and a list-selection dialog. Each one sets its layout, full width and a gravity, then
 * shows the dialog on the given activity. A binder object fills the views once the binding exists.
 * All click handling and result delivery lives in those binders, so changes to dialog behaviour
 * belong there, not here.
 */
package com.pellalor.morpheus.data.adapter

import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.pellalor.morpheus.R
import com.pellalor.morpheus.data.bean.DialogBean
import com.pellalor.morpheus.databinding.LibSleepDialogEtLayoutBinding
import com.pellalor.morpheus.databinding.LibSleepDialogHintLayoutBinding
import com.pellalor.morpheus.databinding.LibSleepDialogListLayoutBinding
import com.rainy.dialog.bindDialog

/**
 * A null inputType leaves the input type declared in the layout, because EditDialogBinder only
 * applies a non-null value.
 */
fun showEditDialog(fragmentActivity: FragmentActivity, title: String, inputType: Int? = InputType.TYPE_CLASS_TEXT, onClickNotarize: (String) -> Unit) {
    bindDialog<LibSleepDialogEtLayoutBinding> {
        setLayoutId(R.layout.lib_sleep_dialog_et_layout)
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        setBindAction(
            EditDialogBinder(title, inputType, onClickNotarize, fragmentActivity)
        )
    }.showOn(fragmentActivity)
}


/**
 * HintDialogBinder calls onClickCancel only from the close button, and it calls it before
 * cancelling the dialog.
 */
fun showHintDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit,
) {
    bindDialog<LibSleepDialogHintLayoutBinding> {
        setLayoutId(R.layout.lib_sleep_dialog_hint_layout)
        setWidthScale(1f)
        setGravity(Gravity.CENTER)
        setBindAction(
            HintDialogBinder(title, content, onClickCancel, onClickNotarize)
        )
    }.showOn(fragmentActivity)
}


/**
 * onClickNotarize gets an index into list and may run once for each selected entry, or not at all
 * when nothing is selected.
 */
fun showListDialog(fragmentActivity: FragmentActivity, title: String, list: List<DialogBean>, onClickNotarize: (Int) -> Unit) {
    bindDialog<LibSleepDialogListLayoutBinding> {
        setLayoutId(R.layout.lib_sleep_dialog_list_layout)
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        setBindAction(
            ListDialogBinder(title, fragmentActivity, list, onClickNotarize)
        )
    }.showOn(fragmentActivity)
}
