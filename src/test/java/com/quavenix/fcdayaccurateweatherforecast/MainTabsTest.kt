package com.quavenix.fcdayaccurateweatherforecast

import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.quavenix.fcdayaccurateweatherforecast.module.splash.SplashActivity
import config.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /** A1 + A2: with a saved city the splash opens the main screen, whose six tabs each show their page. */
    @Test
    fun savedCityOpensMainWithSixTabs() {
        val server = StandInServer().start()
        ApiConfig.port = server.port
        try {
            AppStateHolder.RegionRepository.select(Region("110101", "东城区", null, "北京市"))
            val main = RunApp.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            assertTrue(main.javaClass.name, main is MainActivity)
            val host = (main as MainActivity).mViewBinding.tabhost
            assertEquals(6, host.tabWidget.tabCount)
            for (i in 0 until 6) {
                host.tabWidget.getChildTabViewAt(i).performClick()
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(i, host.currentTab)
                val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
                assertEquals(i.toString(), shown.single().tag)
            }
        } finally {
            server.stop()
        }
    }
}
