/*
 * Publishes the saved regions twice: at once with "--" for each, then again after fetching each
 * region's weather in turn.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder.RegionRepository
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/** The saved cities, each with its weather now ("--" when it cannot be had). */
class CityListViewModel(app: Application, private val api: ApiService) : BaseViewModel(app) {
    val cities = MutableLiveData<List<Pair<Region, String>>>()

    fun refresh() {
        val saved = RegionRepository.regions.value
        // One timestamp serves every request, so all cities are asked for the same ISO date text
        // and hour 0 to 23.
        val now = LocalDateTime.now()
        cities.value = saved.map { it to "--" }
        viewModelScope.launch {
            cities.value = saved.map { region ->
                region to runCatching {
                    // A null code or any exception here gives "--" for that row only; weather
                    // "Sunny" with tmp 21 gives "Sunny 21℃".
                    api.now(region.code!!, now.toLocalDate().toString(), now.hour).get().now.let { "${it.weather} ${it.tmp}℃" }
                }.getOrDefault("--")
            }
        }
    }

    /** Makes [region] the city Home shows. */
    fun select(region: Region) = RegionRepository.select(region)
}
