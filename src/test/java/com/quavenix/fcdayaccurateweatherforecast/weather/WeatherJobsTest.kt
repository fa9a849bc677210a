/*
 * Drives the weather flows through the real screens under Robolectric: the first city pick,
 * switching cities, the Home tab, the 40-day page and the failure path. Each test starts the
 * server as a field, so ApiConfig.port points at it before any screen loads. The tests share
 * region state through RegionRepository, reading it and selecting into it directly. Answers from
 * the server are awaited with idleUntil, and local clicks are followed by idle.
 */
package com.quavenix.fcdayaccurateweatherforecast.weather

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityActivity
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityListActivity
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder.RegionRepository
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day15CompactAdapter
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day40Fragment
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeFragment
import com.quavenix.fcdayaccurateweatherforecast.module.idle
import com.quavenix.fcdayaccurateweatherforecast.module.idleUntil
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.quavenix.fcdayaccurateweatherforecast.module.openPage
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** W1-W4 through the app's own screens, with the weather stand-in server on a free port. */
@RunWith(RobolectricTestRunner::class)
class WeatherJobsTest {
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Reads only the rows currently laid out, not the adapter's whole data. Each row must be a
     * ViewGroup whose child at col is a TextView, or the cast throws.
     */
    private fun texts(rv: RecyclerView, col: Int = 0) =
        (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(col) as TextView).text.toString() }

    /**
     * The row must already be bound, because findViewHolderForAdapterPosition returns null
     * otherwise and !! throws. The idle call then runs the work the click posted.
     */
    private fun click(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The Home tab of the main screen (city 东城区), once its weather has come. */
    private fun home(): HomeFragment = RunApp.openTab<HomeFragment>(0).also { home ->
        idleUntil { home.mViewBinding.rvHour.adapter!!.itemCount > 0 }
    }

    /** The main screen coming back to the front (pause, resume), through the controller that built it. */
    private fun backTo(home: HomeFragment) =
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(home.requireActivity()), "controller").pause().resume()

    @Test
    fun w1_firstCityIsPickedFromTheRegionFileAndMainOpens() {
        val city = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val rv = city.mViewBinding.rvRegion
        idleUntil { texts(rv) == listOf("北京市", "上海市", "广东省", "浙江省", "四川省") }
        // Position 2 of the five provinces is 广东省, so the same list is refilled with its two
        // cities and the title shows the province.
        click(rv, 2)
        idleUntil { texts(rv) == listOf("广州市", "深圳市") }
        assertEquals("广东省", city.mViewBinding.tvTitle.text)
        click(rv, 0)
        idleUntil { texts(rv) == listOf("荔湾区", "天河区") }
        // Picking the district at the third level stores it as the first region and starts
        // MainActivity.
        click(rv, 1)
        assertEquals("天河区", RegionRepository.regions.value.first().name)
        assertTrue(RegionRepository.hasCity().value!!)
        assertEquals(MainActivity::class.java.name, shadowOf(city).nextStartedActivity.component!!.className)
    }

    @Test
    fun w2_cityListPicksTheCityHomeShowsAndAddsOne() {
        // Selecting 徐汇区 before Home opens adds a second city while Home still shows 东城区, so the
        // list shows both in that order.
        RegionRepository.select(Region("310104", "徐汇区", parent = "・上海市・中国"))
        val home = home()
        assertEquals("东城区", home.mViewBinding.tvCity.text)
        home.mViewBinding.tvCity.performClick()
        val list = Robolectric.buildActivity(CityListActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        val rv = list.mViewBinding.rvCity
        // Waits for two rows and for no temperature cell to read "--", the text a row shows before
        // its city's weather has arrived.
        idleUntil { texts(rv).size == 2 && texts(rv, 1).none { it == "--" } }
        assertEquals(listOf("东城区", "徐汇区"), texts(rv))
        assertTrue(texts(rv, 1).all { it.endsWith("℃") })
        click(rv, 1)
        assertEquals("徐汇区", RegionRepository.regions.value.first().name)
        list.finish()
        // Home shows the new city only after its activity comes back to the front, so the list is
        // finished and the main activity is paused and resumed.
        backTo(home)
        idleUntil { home.mViewBinding.tvCity.text == "徐汇区" }
        list.mViewBinding.tvAdd.performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun w3_homeShowsTheCitysWeatherFromTheServer() {
        val b = home().mViewBinding
        assertEquals("东城区", b.tvCity.text)
        assertTrue(b.tvOC.text.endsWith("°C") && b.tvOCHigh.text.startsWith("最低"))
        assertTrue(b.tvAirValue.text.toString().toInt() in 20..280 && b.tvAirLevel.text.isNotEmpty())
        assertEquals(24, b.rvHour.adapter!!.itemCount)
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        assertEquals(4, b.rvIdx.adapter!!.itemCount)
        assertEquals(2, b.rvLive.adapter!!.itemCount)
        assertEquals(5, b.rvTest.adapter!!.itemCount)
        // The slots fill in turn, so waiting on the last one, adLive, covers all six; each must
        // then be shown with a nonzero height.
        idleUntil { b.adLive.childCount == 1 } // the six slots fill in turn
        listOf(b.adHour, b.adDay15, b.adAir, b.adDay40, b.adIdx, b.adLive).forEach { assertTrue(it.getChildAt(0).run { isShown && height > 0 }) }
        // Child 1 of the 15-day block switches to the compact adapter, which shows 4 days. Child 3
        // is the 更多 button, which expands the list to 15 and relabels itself 折叠.
        b.clDay15.getChildAt(1).performClick()
        idle()
        assertTrue(b.rvDay15.adapter is Day15CompactAdapter)
        assertEquals(4, b.rvDay15.adapter!!.itemCount)
        val more = b.clDay15.getChildAt(3) as TextView
        assertEquals("更多", more.text)
        more.performClick()
        idle()
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        assertEquals("折叠", more.text)
    }

    @Test
    fun w4_day40OpensFromHomeWithItsLists() {
        val home = home()
        // The click starts FragmentContainerActivity with the fragment class as an extra, and
        // openPage builds that host from the captured intent.
        home.mViewBinding.vBGDay40.performClick()
        val next = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(Day40Fragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        val b = openPage<Day40Fragment>(next).mViewBinding
        idleUntil { b.rvMonth.adapter!!.itemCount > 0 }
        assertEquals("东城区 40日天气", b.tvTitle.text)
        assertEquals(40, b.recyclerView.adapter!!.itemCount)
        assertEquals(40, b.rvMonth.adapter!!.itemCount)
        assertEquals(7, b.rvWeek.adapter!!.itemCount)
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
    }

    @Test
    fun unknownRegionShowsTheErrorPath() {
        val home = home()
        // The server does not know code 999999. After Home returns to the front, the date line
        // (the first child beside llOC) and a toast show the failure text.
        RegionRepository.select(Region("999999", "未知", parent = "・中国"))
        backTo(home)
        val date = (home.mViewBinding.llOC.parent as ViewGroup).getChildAt(0) as TextView
        idleUntil { date.text == "天气数据加载失败" }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("天气数据加载失败"))
    }
}
