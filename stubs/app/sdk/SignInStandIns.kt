// Stand-ins for the sign-in SDKs (WeChat, QQ) behind the app/sdk interfaces: no service is called;
// each sign-in succeeds at once with a fixed stand-in account of that channel. (No screen offers the
// one-key phone login, so OneKeyLoginApi has no stand-in.)
package app.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

internal object WechatStandIn : WechatLoginApi, WechatAccountApi {
    override fun init(wechatAppId: String, wechatCorpId: String, wechatScopeIdSecret: String) {}

    override fun init(context: Context, appID: String, secret: String) {}

    override suspend fun loginWithWechat(context: Context, successCallback: () -> Unit, failCallback: (Throwable?) -> Unit) =
        successCallback()

    override fun fetchUserInfo(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) =
        callback(true, WxTokenBean() to WxUserInfoBean("wx-open-id", "微信用户", null), 0, null)

    /** Payment is not rebuilt: the order always comes back unpaid. */
    override fun pay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) = callback(false, -2, null)
}

internal object QqStandIn : QqLoginApi {
    override fun init(appId: String) {}

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit) =
        callback(true, QqLoginInfoBean("qq-open-id", "qq-token", "QQ用户", null), 0, null)
}
