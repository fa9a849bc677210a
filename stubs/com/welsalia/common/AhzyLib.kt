// Stands for the maker's common library (com.welsalia.common, not served): the user's paid state.
// No billing service exists here, so nothing is bought: VIP and unlock stay off.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.AdConfig

object AhzyLib {
    @JvmStatic fun isVip(context: Context) = AdConfig.isGoldUser()
    @JvmStatic fun isGoldUser(context: Context) = AdConfig.isGoldUser()
    @JvmStatic fun checkUnlock(context: Context) = AdConfig.isUnlocked()
}
