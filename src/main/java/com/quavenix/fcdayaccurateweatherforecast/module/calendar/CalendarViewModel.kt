/*
 * Holds the calendar page's state. A shared Calendar acts as the cursor: selectDate, previousMonth
 * and nextMonth move it and then call refresh. refresh publishes the month title, the selected day
 * and a Sunday-aligned grid of DateData through LiveData, then starts fetchAlmanac. fetchAlmanac
 * downloads an HTML page for the cursor's date on the IO dispatcher and posts the yi and ji texts
 * it finds. The grid and the DateData flags are worked out relative to the cursor, so the cursor
 * must be set before refresh runs.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavenix.fcdayaccurateweatherforecast.data.bean.DateData
import com.quavenix.fcdayaccurateweatherforecast.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import config.ApiConfig
import org.jsoup.Jsoup

/**
 * 日历页ViewModel
 */
class CalendarViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * 当前日历
     */
    val calendar = Calendar.getInstance()

    /**
     * 当前显示的月份
     */
    val timeMillis = MutableLiveData(0L)

    /**
     * 所选择的天
     */
    val selectedDate = MutableLiveData<DateData?>(null)

    /**
     * 月份标题
     */
    val monthTitle = MutableLiveData("")

    /**
     * 日期列表
     */
    val days = MutableLiveData<List<DateData>>(emptyList())

    // 星期标签（中文简称，从周日开始）
    val weekDayNames: List<String> = run {
        // Starting on a Sunday and stepping one day seven times gives the short Chinese names in
        // Sunday-to-Saturday order, matching the grid built in refresh; a missing name becomes an
        // empty string.
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val names = mutableListOf<String>()
        repeat(7) {
            names.add(
                cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
                    ?: ""
            )
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        names
    }

    // 黄历宜忌内容
    val yiJi = MutableLiveData<Pair<String, String>>("" to "")


    /**
     * Fills every LiveData once at construction from the current date, so observers see a complete
     * month straight away.
     */
    init {
        refresh()
    }

    fun selectDate(date: DateData) {
        calendar.timeInMillis = date.ts
        refresh()
    }

    /**
     * 上个月
     */
    fun previousMonth() {
        calendar.add(Calendar.MONTH, -1)
        refresh()
    }

    /**
     * 下个月
     */
    fun nextMonth() {
        calendar.add(Calendar.MONTH, 1)
        refresh()
    }

    fun refresh() {
        timeMillis.value = calendar.timeInMillis


        // Both specifiers read the same argument, giving a four-digit year and a zero-padded month
        // before 年 and 月.
        monthTitle.value = String.format("%1\$tY年%1\$tm月", calendar.timeInMillis)
        selectedDate.value = calendar.toDateData()

        // 计算开始日期（本月第一天，向前对齐到周日）
        val start = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY   // 防御
            timeInMillis = calendar.timeInMillis
            set(Calendar.DAY_OF_MONTH, 1)
            // Steps back to the Sunday on or before the 1st: if the 1st is a Wednesday,
            // DAY_OF_WEEK is 4, so 3 days are subtracted.
            add(Calendar.DAY_OF_MONTH, -(get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))
        }

        // 计算结束日期（本月最后一天，向后推到下一个周日，不包含在列表内）
        val end = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY   // 防御
            timeInMillis = calendar.timeInMillis
            // Adding a month and then setting day 0 lands on this month's last day even from the
            // 31st, because the month add clamps first (31st plus one month becomes the 28th, then
            // day 0 is the 31st).
            add(Calendar.MONTH, 1)
            set(Calendar.DAY_OF_MONTH, 0) // 月末
            // Moves to the Sunday after the last day: a Saturday (7) adds 1, while a Sunday (1)
            // adds 7, so a full extra week follows.
            add(Calendar.DAY_OF_MONTH, 8 - get(Calendar.DAY_OF_WEEK))
        }

        val list = mutableListOf<DateData>()
        // The grid runs from start up to, but not including, end; both are Sundays at the cursor's
        // time of day, so the list holds whole weeks.
        do {
            list.add(start.toDateData())
            start.add(Calendar.DAY_OF_MONTH, 1)
        } while (start.timeInMillis < end.timeInMillis)
        days.value = list

        fetchAlmanac()
    }

    /** The almanac fetch in flight; the next one cancels it, so an older date's answer cannot land last. */
    private var almanacJob: Job? = null

    fun fetchAlmanac() {
        // The date is copied before the coroutine starts, so a day or month picked meanwhile does
        // not change what this fetch reads, and the IO thread never reads the shared calendar.
        val date = calendar.clone() as Calendar
        almanacJob?.cancel()
        almanacJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val timeStr = String.format("%tF", date.time)
                val html: String
                val url = ApiConfig.url("almanac/${timeStr}__wannianrili/")
                val request = okhttp3.Request.Builder()
                    .get()
                    .url(url).header(
                        "User-Agent",
                        "Mozilla/5.0 (Linux; Android 13; SM-G981B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Mobile Safari/537.36"
                    )
                    .build()
                okhttp3.OkHttpClient().let { client ->
                    client.newCall(request).execute().let {
                        // A response with no body ends the coroutine without touching yiJi, so the
                        // previous value stays.
                        html = it.body?.string() ?: return@launch
                    }
                }
                val doc = Jsoup.parse(html).body() ?: return@launch
                // The day block is looked up by a zero-based day index, so the 15th uses suffix
                // 14.
                doc.getElementById("wnrl_k_you_id_${date.get(Calendar.DAY_OF_MONTH) - 1}")
                    ?.let { div ->
                        listOf("wnrl_k_you_id_wnrl_yi_neirong", "wnrl_k_you_id_wnrl_ji_neirong").map {
                            // Each yi or ji block becomes the own text of its children joined by
                            // spaces; a missing block gives an empty string.
                            div.getElementsByClass(it).firstOrNull()?.children()?.joinToString(" ") { e -> e.ownText() } ?: ""
                        }.let {
                            // isActive stops a cancelled fetch from overwriting a newer one's
                            // result; the first entry is yi and the last is ji.
                            if (isActive) yiJi.postValue(it.first() to it.last())
                        }
                    }
            }.onFailure {
                it.printStackTrace()
                // A failed fetch clears the yi/ji rather than leaving the previous date's as current.
                if (isActive) yiJi.postValue("" to "")
            }
        }
    }

    /**
     * 日期转化
     */
    fun Calendar.toDateData() = LunarCalendar.getInstance().convert(this).let {
        // Lunar month and day come from the map returned by LunarCalendar. The month field is this
        // day's month minus the cursor's month, so it is 0 inside the shown month. The last flag
        // marks only the cell whose instant equals the cursor exactly.
        DateData(
            timeInMillis,
            get(Calendar.DAY_OF_MONTH),
            it["month"] as Int,
            it["day"] as Int,
            this.get(Calendar.MONTH) - calendar.get(Calendar.MONTH),
            timeInMillis == calendar.timeInMillis
        )
    }
}
