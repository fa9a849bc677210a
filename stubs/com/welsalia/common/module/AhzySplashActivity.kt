// Stands for the maker's common library (com.welsalia.common, not served): the launcher screen. It
// shows the layout q(), runs C() (the app's progress), shows the splash ad E() through the ad
// library, and once the ad is over and the progress K() is full calls D() (the next screen) and
// closes.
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
    class b(placementIds: Array<String>, adType: TopOnGlobalCallBack.AdType)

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

    /** Ads the library preloads while the splash shows; the ad stand-in has nothing to preload. */
    open fun H(): List<b> = emptyList()

    /** The splash progress, 0..100. */
    fun K(): MutableLiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(q())
        K().observe(this) { next() }
        C()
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
}
