// Stands for the maker's common library (com.welsalia.common, not served): the switches that the
// maker's backend sends. Here no purchase, unlock or VIP ever happens: the user is unpaid and locked,
// ads are on and the app is not in review. Only a test may change goldUser and unlocked.
package com.welsalia.common.util

object AdConfig {
    @JvmField var goldUser = false
    @JvmField var unlocked = false

    fun isGoldUser() = goldUser
    fun isUnlocked() = unlocked
    fun isFreeMode() = false
    fun isAuditing() = false
    fun isCaptureAllowed() = true

    /** The ad slot [key] is shown unless the user has paid ads away. */
    fun isAdEnabled(key: String) = !goldUser
}
