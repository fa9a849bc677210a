// Stand-ins for the payment SDKs (Alipay, WeChat pay) behind the app/sdk interfaces: no service is
// called and every order comes back unpaid, so VIP stays off.
package app.sdk

import android.app.Activity

internal object AliPayStandIn : AliPayApi {
    override suspend fun pay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (Boolean, String?, String?) -> Unit,
    ) {
        callback(false, "6001", "未支付")
    }
}

internal object WechatPayStandIn : WechatPayApi {
    override fun init(wxAppId: String) {}

    override fun wechatPay(
        activity: Activity, goodName: String, amount: Float, outTradeNo: String,
        miniAppOriginId: String, miniAppPath: String, business: String,
        callback: (Boolean, String?, String?) -> Unit,
    ) = wechatPaySilent(goodName, amount, outTradeNo, miniAppOriginId, miniAppPath, business, callback)

    override fun wechatPaySilent(
        goodName: String, amount: Float, outTradeNo: String,
        miniAppOriginId: String, miniAppPath: String, business: String,
        callback: (Boolean, String?, String?) -> Unit,
    ) {
        callback(false, "-2", "未支付")
    }
}
