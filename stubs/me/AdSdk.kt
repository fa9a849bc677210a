// Stand-in for the maker's ad id table (not served): the placement ids the habit module asks for.
package me

object AdSdk {
    fun interstitialAdId(): String = "habit_interstitial"

    fun rewardAdId(): String = "habit_reward"

    fun nativeAdId(): String = "habit_native"
}
