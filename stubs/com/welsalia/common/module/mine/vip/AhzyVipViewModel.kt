// Stands for the maker's common library (com.welsalia.common, not served): the VIP page's view model.
// Goods come from the billing stand-in (a fixed list, no goods server); paying goes through the
// app/sdk payment interfaces (their stand-ins answer unpaid), so VIP stays off.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sdk.AliPayStandIn
import app.sdk.WechatPayStandIn
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.launch

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    val oGoods = MutableLiveData(
        listOf(GoodInfo("月度会员", 12.0, "原价"), GoodInfo("年度会员", 68.0, "原价"), GoodInfo("永久会员", 128.0, "原价"))
            .map { GoodInfoWrap(it) }.also { it.first().select.set(true) }
    )

    fun selectPayChannel(channel: PayChannel) {
        if (channel in oPayChannelEnableList) oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) = oGoods.value?.forEach { it.select.set(it === good) }

    /** Pays the selected goods with the selected channel; [done] gets the page's message. */
    fun pay(activity: Activity, done: (String) -> Unit) {
        val good = oGoods.value?.firstOrNull { it.select.get() }?.goodInfo ?: return done("请选择会员套餐")
        val channel = oPayChannel.value ?: return done("请选择支付方式")
        val name = if (channel == PayChannel.ALIPAY) "支付宝" else "微信"
        val result = { ok: Boolean, _: String?, msg: String? -> done(if (ok) "${name}支付成功" else "${name}支付未完成：$msg，会员未开通") }
        val tradeNo = "vip-${System.currentTimeMillis()}"
        when (channel) {
            PayChannel.ALIPAY -> viewModelScope.launch { AliPayStandIn.pay(activity, good.name, good.realPrice.toFloat(), tradeNo, result) }
            PayChannel.WEPAY -> WechatPayStandIn.wechatPay(activity, good.name, good.realPrice.toFloat(), tradeNo, "gh_vip", "pages/pay/index", callback = result)
        }
    }
}
