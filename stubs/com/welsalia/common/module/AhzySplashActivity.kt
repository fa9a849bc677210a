// Stands for the maker's common library (com.welsalia.common, not served): the launcher screen. It
// shows the layout layoutId(), runs startSplash() (the app's progress), shows the splash ad
// splashPlacementId() through the ad library, and once the ad is over and the progress
// splashProgress() is full calls openNextScreen() and closes.
package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.SplashAdHelper
import splash.SplashListener

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads of one [adType] to preload for [placementIds]. */
    class PreloadAd(placementIds: Array<String>, adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private var adShown = false
    private var adOver = false
    private var nextCalled = false

    /** The layout. */
    abstract fun layoutId(): Int

    /** The splash ad's placement id. */
    abstract fun splashPlacementId(): String

    /** Opens the next screen. */
    abstract fun openNextScreen()

    /** Starts the splash work (the app fills splashProgress() to 100). */
    open fun startSplash() {}

    /** Ads the library preloads while the splash shows; the ad stand-in has nothing to preload. */
    open fun preloadAds(): List<PreloadAd> = emptyList()

    /** The splash progress, 0..100. */
    fun splashProgress(): MutableLiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        splashProgress().observe(this) { next() }
        startSplash()
    }

    override fun onResume() {
        super.onResume()
        if (adShown) return
        adShown = true
        // The ad library attaches the splash only to a resumed activity.
        val container = FrameLayout(this)
        addContentView(container, ViewGroup.LayoutParams(-1, -1))
        SplashAdHelper(this, splashPlacementId(), listener = object : SplashListener {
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
        if (!adOver || (splashProgress().value ?: 0) < 100 || nextCalled) return
        nextCalled = true
        openNextScreen()
        finish()
    }
}
