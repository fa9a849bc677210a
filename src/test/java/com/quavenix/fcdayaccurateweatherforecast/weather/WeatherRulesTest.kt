/*
 * Unit checks, under Robolectric for the Application and resources, of the rules the weather
 * screens rest on. They cover how loadRegions builds the province, city and district tree, and how
 * HomeViewModel steps its 15-day span. They also cover how the forecast models turn weather text
 * and AQI into icons and levels.
 */
package com.quavenix.fcdayaccurateweatherforecast.weather

import org.robolectric.RuntimeEnvironment
import app.api.ApiClient
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.loadRegions
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weather.AirData
import weather.DailyForecast
import weather.HourForecast
import com.quavenix.fcdayaccurateweatherforecast.R
import org.junit.Assert.assertTrue

/** The rules the weather screens rest on: region-file parsing, the 15-day span switches and the models' mapping. */
@RunWith(RobolectricTestRunner::class)
class WeatherRulesTest {

    @Test
    fun regionFileParsesIntoProvincesCitiesAndDistricts() {
        // A province without its own code, such as 广东省, has a null code and nests cities, then
        // districts. Each entry's parent lists its ancestors from the nearest up, each preceded by
        // ・.
        val provinces = loadRegions()
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省", "四川省"), provinces.map { it.name })
        val beijing = provinces[0]
        assertEquals("110000", beijing.code)
        assertEquals("110101" to "东城区", beijing.list!![0].let { it.code to it.name })
        assertEquals("・北京市・中国", beijing.list!![0].parent)
        val guangdong = provinces[2]
        assertNull(guangdong.code)
        assertEquals(listOf("广州市", "深圳市"), guangdong.list!!.map { it.name })
        assertEquals(listOf("罗湖区", "南山区"), guangdong.list!![1].list!!.map { it.name })
        assertEquals("・深圳市・广东省・中国", guangdong.list!![1].list!![0].parent)
    }

    @Test
    fun day15ToggleAndMoreSwitchTheSpan() {
        val vm = HomeViewModel(RuntimeEnvironment.getApplication(), ApiClient().createService())
        val days = List(15) { DailyForecast("2026-01-%02d".format(it + 1), "晴", "5", "-3") }
        // The state is a pair of mode and days. Toggle moves 0 to 1, more flips between 1 and 2,
        // and toggling from 1 returns to 0 with the same days list.
        vm.day15Data.value = 0 to days
        vm.onDay15ToggleClick()
        assertEquals(1, vm.day15Data.value!!.first)
        vm.onDay15MoreClick()
        assertEquals(2, vm.day15Data.value!!.first)
        vm.onDay15MoreClick()
        assertEquals(1, vm.day15Data.value!!.first)
        vm.onDay15ToggleClick()
        assertEquals(0 to days, vm.day15Data.value)
    }

    @Test
    fun modelsMapTextToIconsAndLevels() {
        assertEquals(R.drawable.weather_ic_rain, HourForecast("09:00", 9, "12", "小雨").iconRes)
        assertEquals(R.drawable.weather_ic_night, HourForecast("21:00", 21, "3", "晴").typeIcon)
        assertEquals(R.drawable.weather_bg_cloudy, HourForecast("21:00", 21, "3", "多云").backgroundRes)
        assertEquals("良", AirData("73").aqiText)
        assertEquals("严重污染", AirData("420").aqiText)
        assertTrue(AirData("250").aqiRatio == 0.5f)
    }
}

