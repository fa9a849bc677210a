package com.quavenix.fcdayaccurateweatherforecast.module.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.KoinContextHandler

object AppStateHolder {

    /** The saved cities, kept in SharedPreferences; the first one is the city Home shows. */
    object RegionRepository {
        private val prefs by lazy {
            KoinContextHandler.get().get<Context>().getSharedPreferences("regions", Context.MODE_PRIVATE)
        }
        private val gson = Gson()
        private val state by lazy { MutableStateFlow(load()) }
        private val hasCity by lazy { MutableLiveData(state.value.isNotEmpty()) }

        val regions: StateFlow<List<Region>> get() = state

        fun hasCity(): LiveData<Boolean> = hasCity

        /** Puts [region] first (adding it if new), so it becomes the current city. */
        fun select(region: Region) = save(listOf(region) + state.value.filter { it.code != region.code })

        fun remove(region: Region) = save(state.value.filter { it.code != region.code })

        private fun load(): List<Region> = prefs.getString("list", null)
            ?.let { gson.fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type) }
            .orEmpty()

        private fun save(list: List<Region>) {
            prefs.edit().putString("list", gson.toJson(list)).apply()
            state.value = list
            hasCity.value = list.isNotEmpty()
        }
    }
}
