/*
 * Declares an init taking an app id and two payment calls, each given a goods name, amount, trade
 * number and mini-program origin id and path, that report success, code and message.
 */
package app.sdk

import android.app.Activity

/**
 * 微信支付能力接口。
 */
internal interface WechatPayApi {

    fun init(wxAppId: String)

    fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String = "normal",
        callback: (success: Boolean, code: String?, msg: String?) -> Unit,
    )

    /**
     * Takes the same inputs as wechatPay except the Activity, and business also defaults to
     * "normal".
     */
    fun wechatPaySilent(
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String = "normal",
        callback: (success: Boolean, code: String?, msg: String?) -> Unit,
    )
}
