package com.pellalor.morpheus.util

import android.app.Dialog
import android.text.TextUtils
import androidx.fragment.app.Fragment
import b9.o0_2
import com.welsalia.permission.a_2
import com.pellalor.morpheus.R
import com.pellalor.morpheus.databinding.LibSleepDialogInputTipBinding
import com.pellalor.morpheus.databinding.LibSleepDialogPermissonCommentBinding
import com.pellalor.morpheus.databinding.LibSleepDialogSleepTipBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.d_2

class DialogHelper {
    companion object {
        private var instance: DialogHelper? = null

        /**
         * Synchronized so concurrent first calls cannot each create an instance; after the first
         * call this never returns null despite the nullable type.
         */
        @Synchronized
        fun getInstance(): DialogHelper? {
            if (instance == null) {
                instance = DialogHelper()
            }
            return instance
        }
    }

    /**
     * cancelBack and oKBack each run only after the dialog is dismissed, from their own button.
     */
    fun showSleepTipDialog(fragment: Fragment, cancelBack: (() -> Unit), oKBack: (() -> Unit)) {
        d_2.a<LibSleepDialogSleepTipBinding>(
            SleepTipConfig(cancelBack, oKBack)
        ).N(fragment)
    }

    fun showInputTipDialog(fragment: Fragment, oKBack: ((String) -> Unit)) {
        d_2.a<LibSleepDialogInputTipBinding>(
            InputTipConfig(oKBack)
        ).N(fragment)
    }

    fun showPermissionDialog(
        fragment: Fragment,
        permissionList: List<String>,
        desc: String,
        failMsg: String,
        dialogDes: String = "需要访问您的权限，请先去手机设置同意此权限",
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit,
    ) {
        d_2.a<LibSleepDialogPermissonCommentBinding>(
            PermissionCommentConfig(
                dialogDes,
                fragment,
                permissionList,
                desc,
                failMsg,
                failMsgCallBack,
                successCallBack,
            )
        ).N(fragment)
    }
}

private class SleepTipConfig(
    private val cancelBack: () -> Unit,
    private val oKBack: () -> Unit,
) : Function1<CommonBindDialog<LibSleepDialogSleepTipBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<LibSleepDialogSleepTipBinding>) {
        bindDialog.K(0.8f)
        bindDialog.Q(R.layout.lib_sleep_dialog_sleep_tip)
        // Both tip dialogs set y(false) and K(0.8f); the permission dialog sets y(false) with
        // K(0.68f).
        bindDialog.y(false)
        bindDialog.P(SleepTipBinder(cancelBack, oKBack))
    }
}

private class SleepTipBinder(
    private val cancelBack: () -> Unit,
    private val oKBack: () -> Unit,
) : Function2<LibSleepDialogSleepTipBinding, Dialog?, Unit> {

    override fun invoke(dialogBinding: LibSleepDialogSleepTipBinding, dialog: Dialog?) {
        dialogBinding.btnCancel.setOnClickListener {
            // The dialog parameter is nullable, yet these listeners force-unwrap it, so a click
            // with no dialog throws here.
            dialog!!.dismiss()
            cancelBack()
        }
        dialogBinding.btnOk.setOnClickListener {
            // The dialog is closed before oKBack runs, so the callback may open another dialog
            // without stacking on this one.
            dialog!!.dismiss()
            oKBack()
        }
    }
}

private class InputTipConfig(
    private val oKBack: (String) -> Unit,
) : Function1<CommonBindDialog<LibSleepDialogInputTipBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<LibSleepDialogInputTipBinding>) {
        bindDialog.K(0.8f)
        bindDialog.Q(R.layout.lib_sleep_dialog_input_tip)
        bindDialog.y(false)
        bindDialog.P(InputTipBinder(oKBack))
    }
}

private class InputTipBinder(
    private val oKBack: (String) -> Unit,
) : Function2<LibSleepDialogInputTipBinding, Dialog?, Unit> {

    override fun invoke(dialogBinding: LibSleepDialogInputTipBinding, dialog: Dialog?) {
        dialogBinding.btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        dialogBinding.btnOk.setOnClickListener {
            // Dismiss happens before the text is read; the binding is still held, so etContent can
            // still be read after the dialog closes.
            dialog!!.dismiss()
            // An empty field yields "" through the else branch, so oKBack always receives a
            // non-null String, possibly empty.
            val content = dialogBinding.etContent.text.toString()
            if (!TextUtils.isEmpty(content)) {
                oKBack(content)
            } else {
                oKBack("")
            }
        }
    }
}

private class PermissionCommentConfig(
    private val dialogDes: String,
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : Function1<CommonBindDialog<LibSleepDialogPermissonCommentBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<LibSleepDialogPermissonCommentBinding>) {
        bindDialog.K(0.68f)
        bindDialog.Q(R.layout.lib_sleep_dialog_permisson_comment)
        bindDialog.y(false)
        bindDialog.P(
            PermissionCommentBinder(
                dialogDes,
                fragment,
                permissionList,
                desc,
                failMsg,
                failMsgCallBack,
                successCallBack
            )
        )
    }
}

private class PermissionCommentBinder(
    private val dialogDes: String,
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : Function2<LibSleepDialogPermissonCommentBinding, Dialog?, Unit> {

    override fun invoke(dialogBinding: LibSleepDialogPermissonCommentBinding, dialog: Dialog?) {
        dialogBinding.tvDesc.text = dialogDes
        dialogBinding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialogBinding.setOnClickGotoComment {
            // The dialog is dismissed before the request starts, so the request runs with the
            // dialog already closed; a null dialog skips the dismiss and still makes the request.
            dialog?.dismiss()
            // Default-argument variant of the permission request; mask 16 leaves one argument at its default
            a_2.i(
                a_2.a_6,
                fragment,
                permissionList,
                desc,
                failMsg,
                {
                    // Runs on the failure path of the request, before the o0_2 check below, so the
                    // caller's handler always sees the failure first.
                    failMsgCallBack()
                    // Only when o0_2.i reports true for this activity and list does it go on to
                    // o0_2.z; failMsgCallBack has already run either way.
                    if (o0_2.i(fragment.requireActivity(), permissionList)) {
                        o0_2.z(fragment.requireActivity(), permissionList)
                    }
                },
                null,
                {
                    // Invoked only from the request's success path, never from tvCancel, which
                    // just closes the dialog without calling either callback.
                    successCallBack()
                },
                16,
                null,
            )
        }
    }
}
