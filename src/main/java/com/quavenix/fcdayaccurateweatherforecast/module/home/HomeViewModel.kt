/*
 * Loads the current city's weather for the home page. refresh makes three calls one after another
 * and assigns the LiveData only after all three have returned, so a failed call leaves the earlier
 * values and only sets date to the error text. day15Data couples the 15-day block's display span
 * with its days. The click handlers change only the span, and refresh changes only the days.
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
import weather.AirData
import weather.DailyForecast
import weather.HourForecast
import weather.IndexData
import weather.TipItem
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale

/** The weather of the current city (the first saved region), loaded from [api] on every [refresh]. */
class HomeViewModel(app: Application, private val api: ApiService) : BaseViewModel(app) {
    val date = MutableLiveData<String>()
    val hour = MutableLiveData<HourForecast>()
    /** Tomorrow at this hour. */
    val hour2 = MutableLiveData<HourForecast>()
    val today = MutableLiveData<DailyForecast>()
    val today2 = MutableLiveData<DailyForecast>()
    val airData = MutableLiveData<AirData>()
    val indexData = MutableLiveData<IndexData>()
    val hourList = MutableLiveData<MutableList<HourForecast>>()
    val liveTips = MutableLiveData<List<TipItem>>()

    /** (span, days): span 0 is the chart, 1 the first 4 rows, 2 all rows. */
    val day15Data = MutableLiveData<Pair<Int, List<DailyForecast>>>()

    fun refresh() {
        val code = RegionRepository.regions.value.firstOrNull()?.code ?: return
        val now = LocalDateTime.now()
        val day = now.toLocalDate().toString()
        viewModelScope.launch {
            try {
                val current = api.now(code, day, now.hour).get()
                // Asks for 25 hours from the current hour. With 25 returned, take(24) fills the
                // hourly list, and last(), index 24, is this hour tomorrow, shown as hour2.
                val hours = api.hourly(code, day, now.hour, 25).get()
                val days = api.daily(code, day, 15).get()
                date.value = "${now.monthValue}月${now.dayOfMonth}日 ${now.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA)}"
                hour.value = current.now
                hour2.value = hours.last()
                hourList.value = hours.take(24).toMutableList()
                today.value = days[0]
                today2.value = days[1]
                airData.value = current.air
                indexData.value = current.index
                liveTips.value = current.live
                // Keeps the span the user chose; for example a page showing all rows (2) still
                // shows all rows after a refresh.
                day15Data.value = (day15Data.value?.first ?: 0) to days
            } catch (e: Exception) {
                date.value = "天气数据加载失败"
                Toast.makeText(getApp(), "天气数据加载失败：${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Chart (span 0) ↔ list (span 1). */
    fun onDay15ToggleClick() = setSpan(if (span() == 0) 1 else 0)

    /** In the list: 4 rows (span 1) ↔ all rows (span 2). */
    fun onDay15MoreClick() = setSpan(if (span() == 2) 1 else 2)

    /**
     * No value yet counts as span 0. From span 2 the toggle goes to the chart (0), and the more
     * click from the chart (0) goes to all rows (2).
     */
    private fun span() = day15Data.value?.first ?: 0

    private fun setSpan(span: Int) {
        // Before the first refresh this stores the span with an empty list.
        day15Data.value = span to day15Data.value?.second.orEmpty()
    }
}
