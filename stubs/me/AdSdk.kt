// Stand-in for the maker's ad id table (not served): the placement ids the habit module asks for.
package me

object AdSdk {
    @JvmStatic
    fun interstitialAdId(): String = "habit_interstitial"

    @JvmStatic
    fun rewardAdId(): String = "habit_reward"

    @JvmStatic
    fun nativeAdId(): String = "habit_native"
}
