package com.pellalor.morpheus.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date and time helpers of the sleep tools; alarm times are "yyyy-MM-dd HH:mm" strings. */
object TimeUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /**
     * A new formatter is made on each call because SimpleDateFormat is not thread-safe. It uses
     * the device's default time zone.
     */
    private fun format(pattern: String, millis: Long = System.currentTimeMillis()): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(millis)

    /** Today as "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" when [withTime]. */
    fun formatCurrentDate(withTime: Boolean = false): String =
        format(if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd")

    /** Tomorrow as "yyyy-MM-dd". */
    fun tomorrowDate(): String = format("yyyy-MM-dd", System.currentTimeMillis() + DAY_MILLIS)

    /** The time now as "HH:mm". */
    fun currentTime(): String = format("HH:mm")

    /** [time] read with [pattern] as epoch millis, or null when it does not parse. */
    fun parseToMillis(time: String, pattern: String): Long? =
        try {
            // parse reads from the start of the string and may stop early, so text after a valid
            // time is ignored.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time
        } catch (e: java.text.ParseException) {
            null
        }

    /**
     * Whole hours and minutes from [from] to [to] (epoch millis). A [to] earlier than [from] is
     * taken as that clock time on the next day, so 23:30 → 00:15 gives (0, 45).
     */
    fun timeDifference(from: Long, to: Long): Pair<Int, Int> {
        var diff = to - from
        // Going backwards wraps into one day. 23:30 → 00:15 on the same date is −83,700,000 ms;
        // with % DAY and + 86,400,000 that becomes 2,700,000 ms, which is 45 min.
        if (diff < 0) diff = diff % DAY_MILLIS + DAY_MILLIS
        // Leftover seconds are dropped, not rounded, so 59 s left gives 0 minutes.
        val minutes = (diff / 60_000L).toInt()
        return Pair(minutes / 60, minutes % 60)
    }

    /** The time [minutes] from now as "yyyy-MM-dd HH:mm". */
    fun minutesToTime(minutes: Int): String =
        format("yyyy-MM-dd HH:mm", System.currentTimeMillis() + minutes * 60_000L)

    /** [date "yyyy-MM-dd", time "HH:mm", weekday "星期X"] of now. */
    fun currentDateInfo(): List<String> {
        val week = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes week starting at Sunday.
        return listOf(format("yyyy-MM-dd"), format("HH:mm"), week[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1])
    }
}
