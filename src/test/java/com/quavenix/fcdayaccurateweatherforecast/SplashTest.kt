/*
 * Builds the launcher activity under Robolectric and follows whatever it starts through
 * RunApp.follow. It then checks that the progress bar reached 100, that the launcher is finishing,
 * and that a first run lands on the city picker.
 */
package com.quavenix.fcdayaccurateweatherforecast

import com.quavenix.fcdayaccurateweatherforecast.module.city.CityActivity
import com.quavenix.fcdayaccurateweatherforecast.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /** A1: the launcher's progress bar fills, then a first run goes to the city screen. */
    @Test
    fun firstRunFillsProgressThenOpensCityScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shown = RunApp.follow(splash)
        assertEquals(100, splash.progressBar.progress)
        assertTrue(splash.isFinishing)
        // Passing the class name as the message makes a failure report which screen appeared
        // instead.
        assertTrue(shown.javaClass.name, shown is CityActivity)
    }
}
