/*
 * Tells whether a millisecond timestamp falls on today's date in the default time zone.
 */
package app.habit.reminder

import java.util.Calendar

object DateUtil {

    // 校验给定时间戳是否为今天
    fun isToday(timestampMillis: Long): Boolean {
        val today = Calendar.getInstance()
        val targetDate = Calendar.getInstance()
        targetDate.setTimeInMillis(timestampMillis)
        // Fields are compared, so 23:59 and 00:01 on adjacent days count as different days.
        return today.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == targetDate.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == targetDate.get(Calendar.DAY_OF_MONTH)
    }

}
