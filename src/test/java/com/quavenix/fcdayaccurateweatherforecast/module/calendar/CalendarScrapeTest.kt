/*
 * Runs the calendar scraper's top-level main against the local server from StandInServer, without
 * Robolectric. It compares the last printed line with today's 宜/忌 lists, which the lunar calendar
 * library computes independently.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import com.nlf.calendar.Solar
import config.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.StandInServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Calendar

/** L4: CalendarScrape's main() prints today's 宜/忌 from the almanac stand-in (loadRegions: WeatherRulesTest). */
class CalendarScrapeTest {

    @Test
    fun mainPrintsTodaysYiJi() {
        val server = StandInServer(0).start()
        val out = System.out
        val buffer = ByteArrayOutputStream()
        try {
            ApiConfig.port = server.port
            // Output goes to a UTF-8 buffer so the Chinese text reads back intact. The finally
            // block restores System.out and stops the server even when main throws.
            System.setOut(PrintStream(buffer, true, "UTF-8"))
            main()
        } finally {
            System.setOut(out)
            server.stop()
        }
        val lunar = Calendar.getInstance().let { Solar.fromYmd(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)).lunar }
        val expected = "(${lunar.dayYi.joinToString(" ")}, ${lunar.dayJi.joinToString(" ")})"
        assertEquals(expected, buffer.toString("UTF-8").trim().lines().last())
    }
}
