package com.quavenix.fcdayaccurateweatherforecast.weather

import app.api.ApiClient
import com.quavenix.fcdayaccurateweatherforecast.R
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import standin.StandInServer
import weather.AirData
import weather.HourForecast

/** The weather API as the app's ApiService reads it from the stand-in, and the models' mapping. */
class WeatherApiTest {
    private lateinit var server: StandInServer
    private val api by lazy { ApiClient().createService() }

    @Before
    fun start() {
        server = StandInServer(0).start()
        ApiConfig.port = server.port
    }

    @After
    fun stop() = server.stop()

    @Test
    fun answersDependOnRegionDateAndHour() = runBlocking {
        val a = api.daily("110101", "2026-01-10", 15).get()
        assertEquals(15, a.size)
        assertEquals("2026-01-24", a.last().date)
        assertNotEquals(a.map { it.maxTemp }, api.daily("110101", "2026-07-10", 15).get().map { it.maxTemp })
        assertNotEquals(api.now("110101", "2026-01-10", 3).get().now.tmp, api.now("110101", "2026-01-10", 15).get().now.tmp)
        val hours = api.hourly("440106", "2026-01-10", 22).get()
        assertEquals(listOf("22:00", "23:00", "00:00"), hours.take(3).map { it.time })
    }

    @Test
    fun unknownRegionIsAnError() = runBlocking {
        val e = runCatching { api.now("999999", "2026-01-10", 9) }.exceptionOrNull()
        assertEquals(404, (e as HttpException).code())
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
