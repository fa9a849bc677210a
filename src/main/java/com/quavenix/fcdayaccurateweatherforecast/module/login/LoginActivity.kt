/*
 * Opens and sets up a login screen built on a shared base login activity. Both launch functions
 * reject an empty channel list, send the chosen channels as their enum names under
 * "login_channel_list", and start this activity with request code 1102. loginNewTask also adds
 * FLAG_ACTIVITY_NEW_TASK. Once the screen is shown, initView binds the page and the base view
 * model into the layout, and getUserTextView gives the base class the layout's tvUser view.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.login

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object launcher {
        const val REQUEST_CODE = 1102

        /**
         * 发起登录
         *
         * @param any 上下文
         * @param loginTypeList 需要显示的登录渠道，例如 [LoginChannel.QQ, LoginChannel.WECHAT]
         */
        fun login(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            // Throws a plain Exception on an empty list, so the screen never opens without a
            // channel to show.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")

            // Channels are sent as names, so the default [WECHAT, QQ] becomes ["WECHAT", "QQ"].
            ActivityUtils
                .from(any)
                .requestCode(REQUEST_CODE)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java)
        }

        /**
         * 发起登录，与页面原本不是同一个堆栈
         *
         * @param any 上下文
         * @param loginTypeList 需要显示的登录渠道，例如 [LoginChannel.QQ, LoginChannel.WECHAT]
         */
        fun loginNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")

            // Same as login except for FLAG_ACTIVITY_NEW_TASK, which starts the screen in a
            // separate task from the calling page.
            ActivityUtils
                .from(any)
                .requestCode(REQUEST_CODE)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The layout's bindings read this page and the view model that the base class provides.
        mViewBinding.page = this
        mViewBinding.viewModel = getMViewModel()
    }

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }
}
