/*
 * Builds three fixed-width, non-cancelable dialogs on top of bindDialog and routes their button
 * clicks back to caller lambdas. Each show method passes a private config object to bindDialog and
 * shows the result on the given fragment. The config sets width, layout and cancelability, then
 * installs a binder that wires the view binding's buttons. The permission dialog passes the
 * fragment and permission list on to PermissionHelper, which decides whether the failure or the
 * success callback runs.
 */
package com.pellalor.morpheus.util

import android.app.Dialog
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper
import com.pellalor.morpheus.R
import com.pellalor.morpheus.databinding.LibSleepDialogInputTipBinding
import com.pellalor.morpheus.databinding.LibSleepDialogPermissonCommentBinding
import com.pellalor.morpheus.databinding.LibSleepDialogSleepTipBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

class DialogHelper {
    companion object {
        private var instance: DialogHelper? = null

        @Synchronized
        fun getInstance(): DialogHelper? {
            if (instance == null) {
                instance = DialogHelper()
            }
            return instance
        }
    }

    /**
     * cancelBack runs on Cancel and oKBack on OK, each only after the dialog has been dismissed.
     */
    fun showSleepTipDialog(fragment: Fragment, cancelBack: (() -> Unit), oKBack: (() -> Unit)) {
        bindDialog<LibSleepDialogSleepTipBinding>(
            SleepTipConfig(cancelBack, oKBack)
        ).showOn(fragment)
    }

    /**
     * oKBack receives the typed text; Cancel just closes the dialog and calls nothing.
     */
    fun showInputTipDialog(fragment: Fragment, oKBack: ((String) -> Unit)) {
        bindDialog<LibSleepDialogInputTipBinding>(
            InputTipConfig(oKBack)
        ).showOn(fragment)
    }

    /**
     * dialogDes has a default but comes before failMsgCallBack, so a caller that omits it must
     * pass failMsgCallBack by name; successCallBack can still be the trailing lambda.
     */
    fun showPermissionDialog(
        fragment: Fragment,
        permissionList: List<String>,
        desc: String,
        failMsg: String,
        dialogDes: String = "需要访问您的权限，请先去手机设置同意此权限",
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit,
    ) {
        bindDialog<LibSleepDialogPermissonCommentBinding>(
            PermissionCommentConfig(
                dialogDes,
                fragment,
                permissionList,
                desc,
                failMsg,
                failMsgCallBack,
                successCallBack,
            )
        ).showOn(fragment)
    }
}

/**
 * Setup block handed to bindDialog; it stores the callbacks only to pass them on to
 * SleepTipBinder.
 */
private class SleepTipConfig(
    private val cancelBack: () -> Unit,
    private val oKBack: () -> Unit,
) : Function1<CommonBindDialog<LibSleepDialogSleepTipBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<LibSleepDialogSleepTipBinding>) {
        bindDialog.setWidthScale(0.8f)
        bindDialog.setLayoutId(R.layout.lib_sleep_dialog_sleep_tip)
        // Both tip dialogs are not cancelable, at width 0.8f; the permission dialog is not
        // cancelable either, at 0.68f.
        bindDialog.setDialogCancelable(false)
        bindDialog.setBindAction(SleepTipBinder(cancelBack, oKBack))
    }
}

private class SleepTipBinder(
    private val cancelBack: () -> Unit,
    private val oKBack: () -> Unit,
) : Function2<LibSleepDialogSleepTipBinding, Dialog?, Unit> {

    /**
     * Both handlers dismiss before calling back; the `!!` throws NullPointerException if the
     * dialog passed in is null.
     */
    override fun invoke(dialogBinding: LibSleepDialogSleepTipBinding, dialog: Dialog?) {
        dialogBinding.btnCancel.setOnClickListener {
            dialog!!.dismiss()
            cancelBack()
        }
        dialogBinding.btnOk.setOnClickListener {
            dialog!!.dismiss()
            oKBack()
        }
    }
}

private class InputTipConfig(
    private val oKBack: (String) -> Unit,
) : Function1<CommonBindDialog<LibSleepDialogInputTipBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<LibSleepDialogInputTipBinding>) {
        bindDialog.setWidthScale(0.8f)
        bindDialog.setLayoutId(R.layout.lib_sleep_dialog_input_tip)
        bindDialog.setDialogCancelable(false)
        bindDialog.setBindAction(InputTipBinder(oKBack))
    }
}

private class InputTipBinder(
    private val oKBack: (String) -> Unit,
) : Function2<LibSleepDialogInputTipBinding, Dialog?, Unit> {

    /**
     * Cancel calls no callback, so a caller learns of input only through OK.
     */
    override fun invoke(dialogBinding: LibSleepDialogInputTipBinding, dialog: Dialog?) {
        dialogBinding.btnCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        dialogBinding.btnOk.setOnClickListener {
            dialog!!.dismiss()
            // The text is read after dismiss() from the binding, which still holds the EditText's
            // contents.
            val content = dialogBinding.etContent.text.toString()
            // TextUtils.isEmpty treats only null or "" as empty, so "  " passes through unchanged;
            // a blank field gives oKBack("").
            if (!TextUtils.isEmpty(content)) {
                oKBack(content)
            } else {
                oKBack("")
            }
        }
    }
}

/**
 * Holds every argument so the binder can be built with them when bindDialog runs this block.
 */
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
        bindDialog.setWidthScale(0.68f)
        bindDialog.setLayoutId(R.layout.lib_sleep_dialog_permisson_comment)
        bindDialog.setDialogCancelable(false)
        bindDialog.setBindAction(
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

    /**
     * tvDesc shows dialogDes; desc and failMsg are not shown here but go to PermissionHelper.
     */
    override fun invoke(dialogBinding: LibSleepDialogPermissonCommentBinding, dialog: Dialog?) {
        dialogBinding.tvDesc.text = dialogDes
        // Cancel only dismisses, so neither failMsgCallBack nor successCallBack runs on this path.
        dialogBinding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // The go-to handler is set through the binding's own setter rather than a view listener.
        dialogBinding.setOnClickGotoComment {
            // The dialog is dismissed before the permission request starts.
            dialog?.dismiss()
            // Requests the permissions; desc is shown while the system asks, failMsg on a refusal
            PermissionHelper.request(
                fragment,
                permissionList,
                desc,
                failMsg,
                {
                    // Runs on the failure path of the request, before the isPermanentlyDenied check below, so the
                    // caller's handler always sees the failure first.
                    failMsgCallBack()
                    // Only when isPermanentlyDenied reports true for this activity and list does it go on to
                    // the app settings; failMsgCallBack has already run either way.
                    if (PermissionHelper.isPermanentlyDenied(fragment.requireActivity(), permissionList)) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when this callback runs.
                        PermissionHelper.openAppSettings(fragment.requireActivity())
                    }
                },
                {
                    // Success path: only successCallBack runs; the settings check above is not
                    // reached.
                    successCallBack()
                },
            )
        }
    }
}
