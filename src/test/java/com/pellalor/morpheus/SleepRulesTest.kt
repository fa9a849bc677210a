/*
 * Checks sleep-module rules that need no page: time differences, the music catalogue,
 * minutesToTime and the two Room tables.
 */
package com.pellalor.morpheus

import com.pellalor.morpheus.util.SleepDataProvider
import com.pellalor.morpheus.util.TimeUtils
import androidx.room.Room
import com.pellalor.morpheus.dao.Alarm
import com.pellalor.morpheus.dao.MyDatabase
import com.pellalor.morpheus.dao.TimeInfo
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SleepRulesTest {
    private fun millis(t: String) = TimeUtils.parseToMillis(t, "yyyy-MM-dd HH:mm")!!

    @Test
    fun timeDifferenceCrossesMidnight() {
        // 23:30 to 00:15 across midnight gives 0 h 45 min, and 08:00 to 07:00 gives 23 h.
        assertEquals(Pair(0, 45), TimeUtils.timeDifference(millis("2026-12-12 23:30"), millis("2026-12-13 00:15")))
        // A clock time already past today counts to the same time the next day.
        assertEquals(Pair(23, 0), TimeUtils.timeDifference(millis("2026-12-12 08:00"), millis("2026-12-12 07:00")))
    }

    @Test
    fun catalogueKeepsTabOrderAndUniqueIds() {
        val groups = SleepDataProvider.getMusicList()
        // Groups keep tab order, with type 0 last.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 0), groups.map { it.type })
        val ids = groups.flatMap { it.musicList }.map { it.musicId }
        assertEquals(40, ids.size)
        // Equal sizes of list and set mean no id repeats.
        assertEquals(ids.size, ids.toSet().size)
    }

    @Test
    fun minutesToTimeIsNowPlusMinutes() {
        // Parsing with minute precision drops seconds, and integer division rounds down, so 90
        // minutes ahead reads as 89 or 90.
        val ahead = (millis(TimeUtils.minutesToTime(90)) - System.currentTimeMillis()) / 60_000
        assertTrue(ahead in 89..90)
    }

    @Test
    fun eachStoreKeepsItsOwnTable() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java).build()
        // Room refuses queries on the main thread by default, so the work runs on one background
        // thread. get() waits and rethrows a failed assertion, so the test fails.
        Executors.newSingleThreadExecutor().submit {
            db.alarmDao().insert(Alarm(time = "2026-12-13 07:00"))
            db.alarmDao().insert(Alarm(time = "2026-12-13 08:00"))
            db.timeInfoDao().insert(TimeInfo(uuId = "u1", name = "阅读"))
            db.alarmDao().deleteByTime("2026-12-13 07:00")
            assertEquals(listOf("2026-12-13 08:00"), db.alarmDao().getAll().map { it.time })
            assertEquals(listOf("阅读"), db.timeInfoDao().getAll().map { it.name })
            db.timeInfoDao().deleteByUuId("u1")
            assertEquals(0, db.timeInfoDao().getAll().size)
        }.get()
    }
}
