package com.quavenix.fcdayaccurateweatherforecast.util

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** Shows a native feed ad in [container] when the ad slot [key] is enabled. */
fun FragmentActivity.loadAd(key: String, container: FrameLayout) {
    // A new helper is made on each call. With the slot off nothing is loaded.
    if (AdConfig.isAdEnabled(key)) NativeAdHelper2(this).showNativeAd("YOUR_AD_CODE_ID", container)
}
