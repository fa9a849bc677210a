package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import androidx.recyclerview.widget.RecyclerView
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.quavenix.fcdayaccurateweatherforecast.module.idle
import com.nlf.calendar.Solar
import com.quavenix.fcdayaccurateweatherforecast.module.idleUntil
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import com.quavenix.fcdayaccurateweatherforecast.module.texts
import com.sun.net.httpserver.HttpServer
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.net.InetSocketAddress
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    /**
     * Created with the test instance, so ApiConfig points at it before any page opens.
     */
    private val server = startServer()

    @After
    fun tearDown() = server.stop()

    /** W5: month grid with lunar days, previous/next month, a picked day's lunar text and its 宜/忌 from the stand-in. */
    @Test
    fun calendarTab() {
        val page = RunApp.openTab<CalendarFragment>(1)
        val binding = page.mViewBinding
        val vm = page.viewModel
        assertEquals(listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六"), vm.weekDayNames)
        assertEquals(7, binding.rvWeek.adapter!!.itemCount)
        val now = Calendar.getInstance()
        // %tm is zero-padded, so March 2026 gives "2026年03月".
        val title = String.format("%1\$tY年%1\$tm月", now)
        assertTrue(binding.root.texts().contains(title))

        binding.ivNext.performClick(); idle()
        // A clone keeps now on this month for the check after going back.
        assertTrue(binding.root.texts().contains(String.format("%1\$tY年%1\$tm月", (now.clone() as Calendar).apply { add(Calendar.MONTH, 1) })))
        binding.ivLast.performClick(); idle()
        assertTrue(binding.root.texts().contains(title))

        // Pick the 15th of this month in the grid.
        val month = binding.rvMonth
        // Without a layout pass no view holders are bound, and findViewHolderForAdapterPosition
        // returns null.
        month.measure(0, 0); month.layout(0, 0, 1080, 2000); idle()
        // mOffset 0 selects a cell of the shown month rather than a neighbouring one.
        val index = vm.days.value!!.indexOfFirst { it.mOffset == 0 && it.day == 15 }
        (month.findViewHolderForAdapterPosition(index) as RecyclerView.ViewHolder).itemView.performClick()
        // Solar months run 1 to 12, Calendar's run 0 to 11, hence the +1.
        val lunar = Solar.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 15).lunar
        val yi = lunar.dayYi.joinToString(" ")
        // The day's 宜/忌 arrives from the server on another thread.
        idleUntil { binding.root.texts().contains(yi) }
        assertEquals(vm.selectedDate.value!!.day2Ex, binding.tvLunar.text.toString())
        // Rule: the first lunar day shows the month name plus 月, any other day shows the day.
        assertEquals(if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese, binding.tvLunar.text.toString())
        assertTrue(binding.root.texts().containsAll(listOf(yi, lunar.dayJi.joinToString(" "))))
    }

    /** The month grid runs Sunday to Saturday over whole weeks, from the Sunday on or before the 1st. */
    @Test
    fun monthGrid() {
        val vm = CalendarViewModel(RuntimeEnvironment.getApplication())
        // The day only needs to fall inside the month. Feb 2026 fills exactly four weeks, giving
        // 28 cells.
        vm.calendar.set(2026, Calendar.FEBRUARY, 10)   // 1 Feb 2026 is a Sunday, 28 Feb a Saturday
        vm.refresh()
        val days = vm.days.value!!
        assertEquals(28, days.size)
        assertEquals(listOf(1, 28), listOf(days.first().day, days.last().day))
        vm.calendar.set(2026, Calendar.MARCH, 10)      // 1 Mar is a Sunday, 31 Mar a Tuesday
        vm.refresh()
        // 31 March days plus 4 April days give 35 cells. The last five are 31 Mar (offset 0) and 1
        // to 4 Apr (offset 1).
        assertEquals(35, vm.days.value!!.size)
        assertEquals(listOf(0, 1), vm.days.value!!.takeLast(5).map { it.mOffset }.distinct())
    }

    /** Lunar days: the first of a lunar month shows the month, a leap month is marked 闰. */
    @Test
    fun lunarText() {
        val vm = CalendarViewModel(RuntimeEnvironment.getApplication())
        fun text(y: Int, m: Int, d: Int): String {
            vm.calendar.set(y, m, d)
            vm.refresh()
            return vm.selectedDate.value!!.day2Ex
        }
        assertEquals("正月", text(2024, Calendar.FEBRUARY, 10))
        assertEquals("初二", text(2024, Calendar.FEBRUARY, 11))
        assertEquals("闰二月", text(2023, Calendar.MARCH, 22))
    }

    /** A page without the day's 宜/忌 block leaves both empty. */
    @Test
    fun pageWithoutYiJi() {
        var served = 0
        // Port 0 takes a free port. Every path answers with a page that has no 宜/忌 block.
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { served++; StandInServer.send(it, 200, "<html><body><p>维护中</p></body></html>".toByteArray(), "text/html") }
            start()
        }
        try {
            // Only this test points ApiConfig at this server. The class's own server is still
            // stopped in tearDown.
            ApiConfig.port = bare.address.port
            val vm = CalendarViewModel(RuntimeEnvironment.getApplication())
            // The view model sends its request when it is constructed.
            idleUntil { served > 0 }
            // Gives the parsed result time to post back before it is read.
            Thread.sleep(200); idle()
            assertEquals("" to "", vm.yiJi.value)
        } finally {
            bare.stop(0)
        }
    }
}
