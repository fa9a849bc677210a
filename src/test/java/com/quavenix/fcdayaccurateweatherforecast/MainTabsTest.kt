/*
 * Robolectric tests for the main screen's tab bar. One test reaches MainActivity through
 * SplashActivity with a saved region and visits all six tabs. The other checks the ad shown on a
 * tab change, the event sent when the current tab is tapped again, and switching tabs by event.
 * Both run with the local server from startServer and stop it in finally.
 */
package com.quavenix.fcdayaccurateweatherforecast

import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder
import com.quavenix.fcdayaccurateweatherforecast.module.idle
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.quavenix.fcdayaccurateweatherforecast.module.splash.SplashActivity
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import app.tab.event.ChangeTabEvent
import app.tab.event.TabDoubleClickEvent
import callback.CallBackHolder
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.topon.TopOnGlobalCallBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /** A1 + A2: with a saved city the splash opens the main screen, whose six tabs each show their page. */
    @Test
    fun savedCityOpensMainWithSixTabs() {
        val server = startServer()
        try {
            // Saving a region before the splash lets it skip city picking.
            AppStateHolder.RegionRepository.select(Region("110101", "东城区", null, "北京市"))
            // follow keeps opening each started activity until none starts for 2 s, then returns
            // the last one.
            val main = RunApp.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            assertTrue(main.javaClass.name, main is MainActivity)
            val host = (main as MainActivity).mViewBinding.tabhost
            assertEquals(6, host.tabWidget.tabCount)
            for (i in 0 until 6) {
                // Each tab view is clicked in turn. The page shown is the one visible fragment,
                // whose tag is the tab's index.
                host.tabWidget.getChildTabViewAt(i).performClick()
                idle()
                assertEquals(i, host.currentTab)
                val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
                assertEquals(i.toString(), shown.single().tag)
            }
        } finally {
            server.stop()
        }
    }

    /** A2: changing tab shows the tab ad, tapping the current tab posts its event, a ChangeTabEvent switches tab. */
    @Test
    fun tabAdReselectAndChangeTabEvent() {
        val server = startServer()
        val shown = mutableListOf<String>()
        // Records every ad placement shown through the global callback.
        CallBackHolder.instance.callBack = object : TopOnGlobalCallBack {
            override fun onAdShow(type: TopOnGlobalCallBack.AdType, placementId: String, ecpm: MediationAdEcpmInfo?) { shown += placementId }
        }
        // Opens the main screen on tab 0, so tapping tab 2 is a real change.
        val main = RunApp.openTab<androidx.fragment.app.Fragment>(0).requireActivity() as MainActivity
        val reselected = mutableListOf<Int>()
        val listener = object {
            @Subscribe fun on(event: TabDoubleClickEvent) { reselected += event.tabPosition }
        }
        // An anonymous object is enough for EventBus because its subscriber method is annotated
        // with @Subscribe.
        EventBus.getDefault().register(listener)
        try {
            val host = main.mViewBinding.tabhost
            // Drops any ads shown while opening, so only the tab change counts.
            shown.clear()
            host.tabWidget.getChildTabViewAt(2).performClick()
            idle()
            assertTrue(shown.toString(), "ad_re_chapin" in shown)
            // The first tap on a new tab sends no reselect event.
            assertEquals(emptyList<Int>(), reselected)
            // Tapping the current tab again posts TabDoubleClickEvent with that tab's position.
            host.tabWidget.getChildTabViewAt(2).performClick()
            idle()
            assertEquals(listOf(2), reselected)
            // A posted ChangeTabEvent switches the tab host to tab 5.
            EventBus.getDefault().post(ChangeTabEvent(5))
            idle()
            assertEquals(5, host.currentTab)
        } finally {
            // Unregisters so the listener does not receive events in later tests.
            EventBus.getDefault().unregister(listener)
            server.stop()
        }
    }
}
