// Stands for the maker's common library (com.welsalia.common, not served): the Mine tab's page. It
// inflates the binding named by the subclass, refreshes the user on resume and handles the rows:
// the info pages open their address (through config.ApiConfig) with a view intent, the update row
// tells the installed version.
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import config.ApiConfig
import toast.ToastUtils

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun getMViewModel(): VM

    /** Where the update row's answer is written. */
    abstract fun getTextView(): TextView

    abstract fun loadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    override fun onResume() {
        super.onResume()
        getMViewModel().refreshUserState()
    }

    open fun onClickLogin(view: View) {}

    open fun onClickVip(view: View) {}

    open fun onClickFeedback(view: View) = openPage("feedback")

    open fun onClickContact(view: View) = openPage("contact")

    open fun onClickUserAgreement(view: View) = openPage("agreement")

    open fun onClickPrivacyList(view: View) = openPage("privacy")

    open fun onClickUpdate(view: View) {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val text = "当前已是最新版本 $version"
        getTextView().text = text
        ToastUtils.show(context, text)
    }

    private fun openPage(name: String) {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiConfig.url("pages/$name.html")))) }
    }
}
