// Stand-in for the maker's ad library (com.welsalia.topon, not served): the caller's listener of a native
// (feed) ad shown by NativeAdHelper2, told when the ad has loaded.
package nativead

import com.bytedance.sdk.openadsdk.TTFeedAd

open class AdListener {
    open fun onFeedAdLoad(ads: List<TTFeedAd>?) {}
}
