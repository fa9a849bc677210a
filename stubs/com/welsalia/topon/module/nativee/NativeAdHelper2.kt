// Stand-in for the maker's ad library (com.welsalia.topon, not served): loads one feed ad, renders it and
// puts its view into the given layout; reports to the caller's listener and the global callback.
package com.welsalia.topon.module.nativee

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import callback.CallBackHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import nativead.AdListener

class NativeAdHelper2(activity: FragmentActivity) {
    private val adNative = TTAdSdk.getAdManager().createAdNative(activity)

    fun loadLayout(placementId: String, adLayout: FrameLayout) = showNativeAd(placementId, adLayout)

    fun showNativeAd(placementId: String, adLayout: FrameLayout, adListener: AdListener? = null) {
        val callBack = CallBackHolder.instance.callBack
        callBack?.onAdLoadStart(AdType.NATIVE, placementId)
        val slot = AdSlot.Builder().setCodeId(placementId).setAdCount(1).build()
        adNative.loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                callBack?.onAdLoadFailed(AdType.NATIVE, placementId, message)
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                val ad = ads?.firstOrNull() ?: return onError(0, "feed ad list is empty")
                callBack?.onAdLoaded(AdType.NATIVE, placementId, ad.mediationManager.bestEcpm)
                ad.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onRenderFail(view: View?, msg: String?, code: Int) = onError(code, msg ?: "")
                    override fun onAdClick() {
                        callBack?.onAdClick(AdType.NATIVE, placementId, ad.mediationManager.showEcpm)
                    }
                    override fun onAdShow() {
                        callBack?.onAdShow(AdType.NATIVE, placementId, ad.mediationManager.showEcpm)
                    }
                    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                        adLayout.removeAllViews()
                        adLayout.addView(ad.adView)
                    }
                })
                ad.render()
                adListener?.onFeedAdLoad(ads)
            }
        })
    }
}
