/*
 * Data-binding adapters for images and enabled state, plus fragment helpers that gate ads on
 * gold-user status. For gold users, the interstitial and reward helpers run the action at once.
 * Otherwise the action runs from the ad helper's callback, so it depends on the ad flow reaching
 * that callback.
 */
package com.pellaria.habitcheckin.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bumptech.glide.Glide
import me.AdSdk

@BindingAdapter("bindDrawableToImage")
fun bindDrawable(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).load(drawable).into(imageView)
}

/**
 * With requireAll = false, a layout may set only android:enabled, and changeAlpha then arrives as
 * false, leaving the background untouched.
 */
@BindingAdapter(requireAll = false, value = ["android:enabled", "android:changeAlpha"])
fun View.setEnabledAlpha(
    enabled: Boolean,
    changeAlpha: Boolean = false
) {
    isEnabled = enabled
    if (changeAlpha) {
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views sharing the same background resource.
        background = background.mutate().also {
            it.alpha = if (isEnabled) {
                255
            } else {
                (255 * 0.5).toInt()
            }
        }
    }
}


fun Fragment.showInterstitialAd(action: () -> Unit) {
    if (AdConfig.isGoldUser() || AhzyLib.isGoldUser(requireContext())) {
        action.invoke()
    } else {
        // The action runs once the ad has closed or failed, so a failed ad does not drop the tap.
        InterstitialAdHelper.showInterstitialAd(requireActivity(), AdSdk.interstitialAdId(), onComplete = { _, _ ->
            action.invoke()
        })
    }
}

fun Fragment.showRewardAd(action: () -> Unit) {
    if (AdConfig.isGoldUser() || AhzyLib.isGoldUser(requireContext())) {
        action.invoke()
    } else {
        // The action is invoked only from onRewarded, so it runs only when the helper reports a
        // reward.
        RewardAdHelper.showRewardAd(requireActivity(), AdSdk.rewardAdId(), onRewarded = {
            action.invoke()
        })
    }
}

fun Fragment.loadNativeAd(adView: FrameLayout) {

    if (AdConfig.isGoldUser() || AhzyLib.isGoldUser(requireContext())) {
        adView.visibility = View.GONE
    } else {
        adView.visibility = View.VISIBLE
    }

    // This load runs for every user; for gold users, only the container's visibility differs.
    NativeAdHelper2(requireActivity()).loadLayout(AdSdk.nativeAdId(), adView)
}
