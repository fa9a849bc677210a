package com.quavenix.fcdayaccurateweatherforecast.data.bean

import com.nlf.calendar.util.LunarUtil
import kotlin.math.abs

/**
 * 日历格子：公历日与农历月日；mOffset 为与当前月的月份差，selected 为是否选中。
 */
data class DateData(
    val ts: Long,
    val day: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val mOffset: Int,
    val selected: Boolean,
) {
    /** 公历日 */
    val dayEx: String get() = day.toString()

    /** 农历日，初一显示月份（闰月带"闰"） */
    val day2Ex: String
        get() = if (lunarDay == 1) (if (lunarMonth < 0) "闰" else "") + LunarUtil.MONTH[abs(lunarMonth)] + "月"
        else LunarUtil.DAY[lunarDay]
}
