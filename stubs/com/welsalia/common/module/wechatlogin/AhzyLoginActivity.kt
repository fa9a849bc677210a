// Stands for the maker's common library (com.welsalia.common, not served): the sign-in screen. It
// offers the channels named in the extra "login_channel_list", signs in through AhzyLoginViewModel,
// keeps the user in AhzyLib and closes with RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import toast.ToastUtils

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    private val viewModel by lazy { ViewModelProvider(this).get(AhzyLoginViewModel::class.java) }

    override fun getMViewModel() = viewModel

    /** Shows who is signed in. */
    abstract fun getUserTextView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        val names = intent.extras?.get("login_channel_list") as? List<*>
        viewModel.channels = names?.mapNotNull { n -> LoginChannel.values().firstOrNull { it.name == n } }
            ?: listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        showUser()
    }

    fun onLoginClick(channel: LoginChannel) = viewModel.login(this, channel) { user ->
        if (user == null) {
            ToastUtils.show(this, "登录失败")
        } else {
            AhzyLib.setUser(this, user)
            showUser()
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showUser() {
        getUserTextView().text = AhzyLib.getUser(this)?.let { "已登录：${it.nickName ?: it.username}" } ?: "未登录"
    }
}
