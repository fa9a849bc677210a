// Stand-in for the maker's ad library (com.welsalia.topon, not served): the caller's listener of a splash ad.
package splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

interface SplashListener {
    fun onSplashLoadSuccess(ad: CSJSplashAd) {}
    fun onSplashLoadFail(error: CSJAdError?) {}
    fun onSplashRenderSuccess(ad: CSJSplashAd?) {}
    fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {}
    fun onSplashAdShow(ad: CSJSplashAd?) {}
    fun onSplashAdClick(ad: CSJSplashAd?) {}
    fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {}
}
