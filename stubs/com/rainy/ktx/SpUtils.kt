// Stands for com.rainy.ktx's SharedPreferences helpers (the maker's library, not served): string
// values kept in the app's "sp_utils" preferences, reached through Koin's application context.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.KoinContextHandler

object SpUtils {
    private val prefs: SharedPreferences
        get() = KoinContextHandler.get().get<Context>().getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}

fun getSpString(key: String, default: String): String = SpUtils.getString(key, default)
