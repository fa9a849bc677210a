/*
 * Fetches 40 daily forecasts, starting today, for the first saved city and posts them to days,
 * which Day40Fragment observes.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.home

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder.RegionRepository
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch
import weather.DailyForecast
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** The next 40 days of the current city. */
class Day40ViewModel(app: Application, private val api: ApiService) : BaseViewModel(app) {
    /**
     * Read once when the view model is created; choosing another city later does not change it for
     * this instance.
     */
    val region = RegionRepository.regions.value.firstOrNull()
    val days = MutableLiveData<List<DailyForecast>>()

    /** Weekday names of the grid's columns, starting with today's weekday. */
    val weekDayNames: List<String> = (0L until 7L).map {
        LocalDate.now().plusDays(it).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
    }

    fun load() {
        // With no saved city nothing is fetched and days never gets a value.
        val code = region?.code ?: return
        viewModelScope.launch {
            try {
                days.value = api.daily(code, LocalDate.now().toString(), 40).get()
            } catch (e: Exception) {
                // On failure days keeps its last value; only the toast reports the error.
                Toast.makeText(getApp(), "天气数据加载失败：${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
