// Stands for the maker's common library (com.welsalia.common, not served): the switches that the
// maker's backend sends. Here no purchase, unlock or VIP ever happens: the user is unpaid and locked,
// ads are on and the app is not in review. Only a test may change these fields.
package com.welsalia.common.util

object AdConfig {
    @JvmField var goldUser = false
    @JvmField var unlocked = false
    @JvmField var freeMode = false
    @JvmField var auditing = false
    @JvmField var captureAllowed = true

    @JvmStatic fun isGoldUser() = goldUser
    @JvmStatic fun isUnlocked() = unlocked
    @JvmStatic fun isFreeMode() = freeMode
    @JvmStatic fun isAuditing() = auditing
    @JvmStatic fun isCaptureAllowed() = captureAllowed

    /** The ad slot [key] is shown unless the user has paid ads away. */
    @JvmStatic fun isAdEnabled(key: String) = !goldUser
}
