/*
 * Turns a Calendar date into its lunar month and day, through one shared instance reached with
 * getInstance.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import com.nlf.calendar.Solar
import java.util.Calendar

/**
 * 公历转农历：交给 cn.6tail:lunar 计算。"month" 为农历月（闰月为负数），"day" 为农历日。
 */
class LunarCalendar private constructor() {

    /**
     * Calendar.MONTH counts January as 0, while Solar.fromYmd takes 1 to 12, hence the +1.
     */
    fun convert(calendar: Calendar): Map<String, Int> =
        Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            .lunar.let { mapOf("month" to it.month, "day" to it.day) }

    companion object {
        private val instance = LunarCalendar()

        @JvmStatic
        fun getInstance() = instance
    }
}
