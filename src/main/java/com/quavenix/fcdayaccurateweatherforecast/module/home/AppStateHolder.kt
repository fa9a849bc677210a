package com.quavenix.fcdayaccurateweatherforecast.module.home

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.KoinContextHandler

object AppStateHolder {

    /** The saved cities, kept in the app's SharedPreferences; the first one is the city Home shows. */
    object RegionRepository {
        private val gson = Gson()
        private var prefs: SharedPreferences? = null
        private val state = MutableStateFlow<List<Region>>(emptyList())
        private val hasCity = MutableLiveData<Boolean>()

        /**
         * Reading it loads the saved list first, when the preferences are new to this holder.
         */
        val regions: StateFlow<List<Region>> get() = state.also { prefs() }

        fun hasCity(): LiveData<Boolean> = hasCity.also { prefs() }

        /** Puts [region] first (adding it if new), so it becomes the current city. */
        fun select(region: Region) = save(listOf(region) + regions.value.filter { it.code != region.code })

        /** The app's preferences; the saved list is read when they are new to this holder (a new app). */
        private fun prefs(): SharedPreferences {
            // Needs Koin started with a Context. publish sets LiveData values, so callers must be
            // on the main thread.
            val preferences = KoinContextHandler.get().get<Context>().getSharedPreferences("regions", Context.MODE_PRIVATE)
            if (preferences !== prefs) {
                prefs = preferences
                publish(preferences.getString("list", null)?.let { gson.fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type) }.orEmpty())
            }
            return preferences
        }

        private fun save(list: List<Region>) {
            // apply() writes to disk in the background; publish serves readers right away.
            prefs().edit().putString("list", gson.toJson(list)).apply()
            publish(list)
        }

        private fun publish(list: List<Region>) {
            state.value = list
            hasCity.value = list.isNotEmpty()
        }
    }
}
