/*
 * Declares setup from a context, app id and secret, then a pay call and a user info fetch that
 * both report through callbacks. A successful fetch pairs the token bean with the user info bean.
 */
package app.sdk

import android.content.Context
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

/**
 * 微信相关能力的抽象。
 */
internal interface WechatAccountApi {

    fun init(context: Context, appID: String, secret: String)

    fun pay(wxPayBean: WxPayBean, callback: (success: Boolean, code: Int?, throwable: Throwable?) -> Unit)

    fun fetchUserInfo(
        callback: (success: Boolean, data: Pair<WxTokenBean, WxUserInfoBean>?, code: Int?, throwable: Throwable?) -> Unit,
    )
}
