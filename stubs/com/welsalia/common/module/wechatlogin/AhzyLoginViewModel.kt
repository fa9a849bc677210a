// Stands for the maker's common library (com.welsalia.common, not served): the sign-in screen's view
// model. It signs in through the app/sdk sign-in interfaces (here their stand-ins) and turns the
// answer into the account's User.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.sdk.QqStandIn
import app.sdk.WechatStandIn
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.launch

class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {

    /** The channels the screen offers (intent extra "login_channel_list"). */
    var channels: List<LoginChannel> = emptyList()

    /** Signs in through [channel]; [done] gets the user, or null when the sign-in failed. */
    fun login(activity: Activity, channel: LoginChannel, done: (User?) -> Unit) {
        when (channel) {
            LoginChannel.WECHAT -> viewModelScope.launch {
                WechatStandIn.loginWithWechat(activity, {
                    WechatStandIn.fetchUserInfo { ok, data, _, _ ->
                        done(data?.takeIf { ok }?.second?.let { User(it.openId.hashCode().toLong(), it.openId, it.nickname, it.headImgUrl) })
                    }
                }, { done(null) })
            }
            LoginChannel.QQ -> QqStandIn.login(activity) { ok, bean, _, _ ->
                done(bean?.takeIf { ok }?.let { User(it.openId.hashCode().toLong(), it.openId, it.nickname, it.figureUrl) })
            }
        }
    }
}
