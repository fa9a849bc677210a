// Stands for the maker's common library (com.welsalia.common, not served): the user's paid state.
// No billing service exists here, so nothing is bought: VIP and unlock stay off.
package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdConfig

object AhzyLib {
    fun isVip(context: Context) = AdConfig.isGoldUser()
    fun isGoldUser(context: Context) = AdConfig.isGoldUser()
    fun checkUnlock(context: Context) = AdConfig.isUnlocked()

    /** The signed-in user (kept across starts), or null when logged out. */
    fun getUser(context: Context): User? =
        prefs(context).getString("user", null)?.let { Gson().fromJson(it, User::class.java) }
    fun setUser(context: Context, user: User?) =
        prefs(context).edit().putString("user", user?.let { Gson().toJson(it) }).apply()
    fun isLoggedIn(context: Context) = getUser(context) != null
    /** No account server here: the stored user stays as signed in, unpaid. */
    fun updateUserInfo() = Unit
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_lib", Context.MODE_PRIVATE)
}
