/*
 * Installs a recording global callback, then runs each ad helper against one activity, along with
 * the sleep module's AdGate and the common reward helper. Ads load and show through posted work,
 * so the looper is advanced before the recorded events, container children and caller callbacks
 * are checked. A second test checks that a failed load reaches both the caller and the global
 * callback.
 */
package com.welsalia.infra

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import callback.CallBackHolder
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.pellalor.morpheus.util.AdGate
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.banner.BannerAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadListener
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.splash.SplashAdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** L2: every ad helper loads and shows through the SDK stand-in and reports to the global callback. */
@RunWith(RobolectricTestRunner::class)
class AdHelpersTest {
    /**
     * A fresh list per test, because JUnit builds a new instance for each test method.
     */
    private val events = mutableListOf<String>()

    @Before
    fun listen() {
        // The holder has a single global slot, so this replaces any callback an earlier test set.
        // A null ecpm prints as "null".
        CallBackHolder.instance.callBack = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) { events += "loaded $type $placementId ${ecpm?.ecpm}" }
            override fun onAdShow(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) { events += "show $type $placementId" }
            override fun onAdClose(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) { events += "close $type $placementId" }
            override fun onAdLoadFailed(type: AdType, placementId: String, message: String?) { events += "fail $type $placementId" }
            override fun onReward(placementId: String, ecpm: MediationAdEcpmInfo?) { events += "reward $placementId" }
        }
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Advances the main looper by the given span so work scheduled within it runs; with
     * Duration.ZERO, only work already due runs.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun eachHelperLoadsShowsAndReports() {
        val activity = activity()
        // Three separate containers sit in the content view, so the splash, banner and native ads
        // are attached and their children can be counted.
        val (splash, banner, native) = List(3) { FrameLayout(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(splash); addView(banner); addView(native) })
        var winPrice = -1f
        var interstitialDone: Boolean? = null
        var rewarded = false

        SplashAdHelper(activity, "splash").loadAd(splash)
        InterstitialAdHelper2.autoShow(activity, "inter")
        RewardAdHelper2.autoShow(activity, "reward")
        BannerAdHelper2(activity).loadAd(banner, "banner")
        NativeAdHelper2(activity).loadLayout("native", native)
        InterstitialAdHelper2.showMixedSplash(activity, "mixed", "mixed_splash", { winPrice = it }, object : InterstitialAutoLoadListener {
            override fun onAdShow() { events += "listener show mixed" }
            override fun onAdClose() { events += "listener close mixed" }
        })
        AdGate.runWithAd(activity, "music_inter_list_ad") { interstitialDone = true } // the sleep module's ad call
        RewardAdHelper.showRewardAd(activity, "common_reward") { rewarded = true }
        // Two seconds of looper time let delayed loads, shows, rewards and closes finish before
        // the checks.
        idle(Duration.ofSeconds(2))

        // Checks only that each event occurred, not their order, and not that nothing else was
        // recorded.
        listOf(
            "show SPLASH splash", "close SPLASH splash", "show INTERSTITIAL inter", "close INTERSTITIAL inter",
            "show REWARD reward", "reward reward", "close REWARD reward", "loaded BANNER banner 100", "show BANNER banner",
            "show NATIVE native", "show INTERSTITIAL mixed", "close INTERSTITIAL mixed", "listener show mixed",
            "listener close mixed", "close INTERSTITIAL music_inter_list_ad",
            "reward common_reward",
        ).forEach { assertTrue("$it in $events", it in events) }
        assertEquals(0, splash.childCount) // the splash is taken away once closed
        assertEquals(1, banner.childCount)
        assertEquals(1, native.childCount)
        assertEquals(100f, winPrice) // equal bids: the full-screen ad wins with the bid price
        assertEquals(true, interstitialDone)
        assertTrue(rewarded)
    }

    @Test
    fun aFailedLoadReachesCallerAndGlobalCallback() {
        val activity = activity()
        var done: Boolean? = null
        // With an empty placement id the load fails; the global event then carries that empty id,
        // hence the trailing space expected below.
        InterstitialAdHelper.showInterstitialAd(activity, "") { _, ok -> done = ok }
        idle()
        assertEquals(false, done)
        // Comparing the whole list also proves that this call reported no load, show, close or
        // reward event.
        assertEquals(listOf("fail INTERSTITIAL "), events)
    }
}
