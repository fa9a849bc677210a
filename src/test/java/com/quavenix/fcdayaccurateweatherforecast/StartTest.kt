/*
 * Checks the Application wiring under Robolectric. The manifest's Application is WeatherApp, both
 * global Koin context holders return the same container, and that container holds the Application.
 * It also resolves the calendar, habit and sleep modules' view models.
 */
package com.quavenix.fcdayaccurateweatherforecast

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.koin.global.KoinContextImpl
import com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel
import com.pellaria.habitcheckin.ui.HabitViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** A1: the manifest's Application starts one Koin, with the weather, habit and sleep modules, that both global contexts hand out. */
    @Test
    fun applicationStartsOneKoin() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertSame(WeatherApp::class.java, app.javaClass)
        assertSame(GlobalContext.get(), KoinContextImpl.get())
        assertSame(app, GlobalContext.get().get<Application>())
        // These gets only have to return without throwing; a module left out of the container
        // fails the test here.
        GlobalContext.get().get<CalendarViewModel>()
        GlobalContext.get().get<HabitViewModel>()
        GlobalContext.get().get<RelaxViewModel>()
    }
}
