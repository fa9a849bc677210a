// Stands for the maker's common library (com.welsalia.common, not served): the launcher screen. It
// shows the layout q(), runs C() (the app's progress), preloads the ads of H(), shows the splash ad
// E() through the ad library, and once the ad is over and the progress K() is full calls D() (the
// next screen) and closes.
package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.SplashAdHelper
import splash.SplashListener

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads of one [adType] to preload for [placementIds]. */
    class b(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private var adShown = false
    private var adOver = false
    private var nextCalled = false

    /** The layout. */
    abstract fun q(): Int

    /** The splash ad's placement id. */
    abstract fun E(): String

    /** Opens the next screen. */
    abstract fun D()

    /** Starts the splash work (the app fills K() to 100). */
    open fun C() {}

    /** Ads to preload while the splash shows. */
    open fun H(): List<b> = emptyList()

    /** The splash progress, 0..100. */
    fun K(): MutableLiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(q())
        K().observe(this) { next() }
        C()
        TTAdSdk.getMediationManager().preload(this, H().map {
            MediationPreloadRequestInfo(SLOT_TYPES.getValue(it.adType), AdSlot.Builder().build(), it.placementIds.toList())
        }, 1, 1)
    }

    override fun onResume() {
        super.onResume()
        if (adShown) return
        adShown = true
        // The ad library attaches the splash only to a resumed activity.
        val container = FrameLayout(this)
        addContentView(container, ViewGroup.LayoutParams(-1, -1))
        SplashAdHelper(this, E(), listener = object : SplashListener {
            override fun onSplashLoadFail(error: CSJAdError?) = adDone()
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) = adDone()
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = adDone()
        }).loadAd(container)
    }

    private fun adDone() {
        adOver = true
        next()
    }

    private fun next() {
        if (!adOver || (K().value ?: 0) < 100 || nextCalled) return
        nextCalled = true
        D()
        finish()
    }

    private companion object {
        /** The ad SDK's slot types (AdSlot.TYPE_*) of the ad kinds. */
        val SLOT_TYPES = mapOf(
            TopOnGlobalCallBack.AdType.BANNER to 1,
            TopOnGlobalCallBack.AdType.SPLASH to 3,
            TopOnGlobalCallBack.AdType.NATIVE to 5,
            TopOnGlobalCallBack.AdType.REWARD to 7,
            TopOnGlobalCallBack.AdType.INTERSTITIAL to 8,
        )
    }
}
