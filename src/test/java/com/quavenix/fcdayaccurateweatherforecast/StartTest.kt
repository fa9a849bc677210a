package com.quavenix.fcdayaccurateweatherforecast

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.koin.global.KoinContextImpl
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** A1: the manifest's Application starts one Koin that both global contexts hand out. */
    @Test
    fun applicationStartsOneKoin() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertSame(WeatherApp::class.java, app.javaClass)
        assertSame(GlobalContext.get(), KoinContextImpl.get())
        assertSame(app, GlobalContext.get().get<Application>())
    }
}
