package com.quavenix.fcdayaccurateweatherforecast.weather

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityActivity
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityListActivity
import com.quavenix.fcdayaccurateweatherforecast.module.home.AppStateHolder.RegionRepository
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day15CompactAdapter
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day40Fragment
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeFragment
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import app.api.ApiService
import app.koin.KoinModules
import config.ApiConfig
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** W1-W4 through the app's own screens, with the weather stand-in server on a free port. */
@RunWith(RobolectricTestRunner::class)
class WeatherJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer(0).start()
        ApiConfig.port = server.port
        // The app's Koin may not hold the weather modules yet (WeatherApp's module list).
        if (KoinContextHandler.get().getOrNull<ApiService>() == null) {
            loadKoinModules(listOf(KoinModules.getViewModelModule, KoinModules.getCoreModule))
        }
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] holds (the stand-in answers on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun texts(rv: RecyclerView, col: Int = 0) =
        (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(col) as TextView).text.toString() }

    private fun click(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Home in the base's fragment host (MainActivity's tab host is not in the build yet). */
    private fun home(): Pair<ActivityController<FragmentContainerActivity>, HomeFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, HomeFragment::class.java.name)
        val main = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        idleUntil { home.mViewBinding.rvHour.adapter!!.itemCount > 0 }
        return main to home
    }

    @Test
    fun w1_firstCityIsPickedFromTheRegionFileAndMainOpens() {
        val city = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val rv = city.mViewBinding.rvRegion
        idleUntil { texts(rv) == listOf("北京市", "上海市", "广东省", "浙江省", "四川省") }
        click(rv, 2)
        idleUntil { texts(rv) == listOf("广州市", "深圳市") }
        assertEquals("广东省", city.mViewBinding.tvTitle.text)
        click(rv, 0)
        idleUntil { texts(rv) == listOf("荔湾区", "天河区") }
        click(rv, 1)
        assertEquals("天河区", RegionRepository.regions.value.first().name)
        assertTrue(RegionRepository.hasCity().value!!)
        assertEquals(MainActivity::class.java.name, shadowOf(city).nextStartedActivity.component!!.className)
    }

    @Test
    fun w2_cityListPicksTheCityHomeShowsAndAddsOne() {
        RegionRepository.select(Region("310104", "徐汇区", parent = "・上海市・中国"))
        RegionRepository.select(Region("110101", "东城区", parent = "・北京市・中国"))
        val (main, home) = home()
        assertEquals("东城区", home.mViewBinding.tvCity.text)
        home.mViewBinding.tvCity.performClick()
        val list = Robolectric.buildActivity(CityListActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        val rv = list.mViewBinding.rvCity
        idleUntil { texts(rv).size == 2 && texts(rv, 1).none { it == "--" } }
        assertEquals(listOf("东城区", "徐汇区"), texts(rv))
        assertTrue(texts(rv, 1).all { it.endsWith("℃") })
        click(rv, 1)
        assertEquals("徐汇区", RegionRepository.regions.value.first().name)
        list.finish()
        main.pause().resume()
        idleUntil { home.mViewBinding.tvCity.text == "徐汇区" }
        list.mViewBinding.tvAdd.performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun w3_homeShowsTheCitysWeatherFromTheServer() {
        RegionRepository.select(Region("440106", "天河区", parent = "・广州市・广东省・中国"))
        val (_, home) = home()
        val b = home.mViewBinding
        assertEquals("天河区", b.tvCity.text)
        assertTrue(b.tvOC.text.endsWith("°C") && b.tvOCHigh.text.startsWith("最低"))
        assertTrue(b.tvAirValue.text.toString().toInt() in 20..280 && b.tvAirLevel.text.isNotEmpty())
        assertEquals(24, b.rvHour.adapter!!.itemCount)
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        assertEquals(4, b.rvIdx.adapter!!.itemCount)
        assertEquals(2, b.rvLive.adapter!!.itemCount)
        assertEquals(5, b.rvTest.adapter!!.itemCount)
        b.clDay15.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.rvDay15.adapter is Day15CompactAdapter)
        assertEquals(4, b.rvDay15.adapter!!.itemCount)
        val more = b.clDay15.getChildAt(3) as TextView
        assertEquals("更多", more.text)
        more.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        assertEquals("折叠", more.text)
    }

    @Test
    fun w4_day40OpensFromHomeWithItsLists() {
        RegionRepository.select(Region("330106", "西湖区", parent = "・杭州市・浙江省・中国"))
        val (main, home) = home()
        home.mViewBinding.vBGDay40.performClick()
        val next = shadowOf(main.get()).nextStartedActivity
        assertEquals(Day40Fragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val day40 = page.supportFragmentManager.fragments.filterIsInstance<Day40Fragment>().first()
        val b = day40.mViewBinding
        idleUntil { b.rvMonth.adapter!!.itemCount > 0 }
        assertEquals("西湖区 40日天气", b.tvTitle.text)
        assertEquals(40, b.recyclerView.adapter!!.itemCount)
        assertEquals(40, b.rvMonth.adapter!!.itemCount)
        assertEquals(7, b.rvWeek.adapter!!.itemCount)
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
    }

    @Test
    fun unknownRegionShowsTheErrorPath() {
        RegionRepository.select(Region("999999", "未知", parent = "・中国"))
        val home = Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, HomeFragment::class.java.name)).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("天气数据加载失败"))
        assertEquals("天气数据加载失败", ((home.mViewBinding.llOC.parent as ViewGroup).getChildAt(0) as TextView).text)
        assertEquals(0, home.mViewBinding.rvHour.adapter!!.itemCount)
    }
}
