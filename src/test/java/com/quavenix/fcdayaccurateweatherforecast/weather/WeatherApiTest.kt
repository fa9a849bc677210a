/*
 * Calls the app's ApiService, built by ApiClient, against the server from startServer, and checks
 * that answers vary with region, date and hour.
 */
package com.quavenix.fcdayaccurateweatherforecast.weather

import app.api.ApiClient
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The weather API as the app's ApiService reads it from the stand-in. */
class WeatherApiTest {
    private val server = startServer()
    private val api by lazy { ApiClient().createService() }

    @After
    fun stop() = server.stop()

    @Test
    fun answersDependOnRegionDateAndHour() = runBlocking {
        val a = api.daily("110101", "2026-01-10", 15).get()
        assertEquals(15, a.size)
        // A 15-day span from 2026-01-10 ends on 2026-01-24, so the first entry is the requested
        // date itself.
        assertEquals("2026-01-24", a.last().date)
        assertNotEquals(a.map { it.maxTemp }, api.daily("110101", "2026-07-10", 15).get().map { it.maxTemp })
        assertNotEquals(api.now("110101", "2026-01-10", 3).get().now.tmp, api.now("110101", "2026-01-10", 15).get().now.tmp)
        val hours = api.hourly("440106", "2026-01-10", 22).get()
        // An hourly series starting at 22 wraps past midnight to 00:00 rather than stopping at the
        // day's end.
        assertEquals(listOf("22:00", "23:00", "00:00"), hours.take(3).map { it.time })
    }
}
