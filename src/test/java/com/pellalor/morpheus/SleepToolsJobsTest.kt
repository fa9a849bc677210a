/*
 * Robolectric tests for the Sleep tools tab. Each test opens a tool from the tab's menu, sets a
 * time, follows the flow into SleepRecordFragment and checks the alarm rows written to the Room
 * database. setUp gives each test a fresh database through SleepHost, and SleepHost's openNext,
 * idle and tapRow drive the screens the menu starts. Alarm times are compared as the exact strings
 * the screens build and the alarm DAO stores.
 */
package com.pellalor.morpheus

import android.os.Looper
import android.view.MotionEvent
import com.pellalor.morpheus.SleepHost.app
import com.pellalor.morpheus.SleepHost.idle
import com.pellalor.morpheus.SleepHost.openNext
import com.pellalor.morpheus.SleepHost.tapRow
import com.pellalor.morpheus.dao.MyDatabase
import com.pellalor.morpheus.databinding.LibSleepDialogInputTipBinding
import com.pellalor.morpheus.module.sleep.AlarmClockFragment
import com.pellalor.morpheus.module.sleep.RelaxSleepFragment
import com.pellalor.morpheus.module.sleep.RestListFragment
import com.pellalor.morpheus.module.sleep.SleepFragment
import com.pellalor.morpheus.module.sleep.SleepRecordFragment
import com.pellalor.morpheus.module.sleep.SleepTimeFragment
import com.pellalor.morpheus.util.TimeUtils
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import com.quavenix.fcdayaccurateweatherforecast.module.texts
import com.rainy.dialog.CommonBindDialog
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SleepToolsJobsTest {
    @Before
    fun setUp() = SleepHost.freshDatabase()

    /**
     * Runs the Room query on its own background thread and blocks on the result, because Room
     * rejects main-thread queries by default. It returns only the stored time strings, which the
     * tests match against the strings the screens build.
     */
    private fun alarms(): List<String> = Executors.newSingleThreadExecutor()
        .submit<List<String>> { MyDatabase.getInstance(app).alarmDao().getAll().map { it.time } }.get()

    /**
     * Tab 4 is the Sleep tools page. RunApp.openTab saves a region first, so MainActivity opens
     * straight on the tabs.
     */
    private fun menu(): SleepFragment = RunApp.openTab(4)

    @Test
    fun wakeTimeSavesAlarmAndHoldingCancelDeletesIt() {
        menu().getBinding().flSleep1.performClick()
        val pick = openNext() as SleepTimeFragment
        // Sets the wheels to 07:30. The idle() call that follows lets the wheel listeners refresh
        // the countdown text before it is read.
        pick.getBinding().timeHour.setSeletion(7)
        pick.getBinding().timeMin.setSeletion(30)
        idle()
        val target = pick.buildTargetTime()
        // Expected hours and minutes from now until the target. The pick screen shows them
        // unpadded (7, not 07); the record screen below pads them to two digits.
        val (h, m) = TimeUtils.timeDifference(System.currentTimeMillis(), TimeUtils.parseToMillis(target, "yyyy-MM-dd HH:mm")!!)
        assertTrue(pick.requireView().texts().containsAll(listOf("$h", "$m")))
        pick.getBinding().flSleep.performClick()
        // Saving starts the record activity. The alarm check right after relies on the row already
        // being written by then.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(target in alarms())

        val record = openNext() as SleepRecordFragment
        // The record screen receives the same time string that was saved as the alarm.
        assertEquals(target, record.viewModel.sleepTime)
        idle { record.requireView().texts().containsAll(listOf("%02d".format(h), "%02d".format(m))) }
        assertTrue(record.requireView().texts().toString(), record.requireView().texts().containsAll(listOf("%02d".format(h), "%02d".format(m))))
        val cancel = record.getBinding().flCancel
        // The DOWN and UP are 2100 ms apart, and the paused main looper is advanced by that much
        // between them. Any hold callback posted at DOWN with a delay of up to 2100 ms therefore
        // runs before the UP.
        cancel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        cancel.dispatchTouchEvent(MotionEvent.obtain(0, 2100, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle { record.requireActivity().isFinishing }
        // Holding cancel both finishes the activity and removes that alarm row.
        assertTrue(target !in alarms())
    }

    @Test
    fun napWheelUpdatesTextAndSavesAlarm() {
        menu().getBinding().flSleep2.performClick()
        val relax = openNext() as RelaxSleepFragment
        // The test expects index 20 on this wheel to mean a 30-minute nap, both in the label and
        // in the saved time.
        relax.getBinding().time.setSeletion(20)
        idle()
        assertTrue("30分钟后唤醒" in relax.requireView().texts())
        relax.getBinding().flSleep.performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val record = openNext() as SleepRecordFragment
        assertTrue(record.viewModel.sleepTime in alarms())
        // Only the first 13 characters (the yyyy-MM-dd HH part) are compared, so the nap and
        // minutesToTime(30) may be worked out in different minutes.
        assertEquals(TimeUtils.minutesToTime(30).take(13), record.viewModel.sleepTime!!.take(13))
    }

    @Test
    fun restEntriesAreListedSelectedAndStartTheCountdown() {
        menu().getBinding().flSleep3.performClick()
        val rest = openNext() as RestListFragment
        val list = rest.getBinding().recyclerView
        // The list loads asynchronously. On a fresh database it holds only the add row, which sits
        // at the end.
        idle { rest.adapter.itemCount > 0 }
        for (name in listOf("阅读", "泡脚")) {
            // The last row is always the add entry. Tapping it opens the input dialog, which is
            // then the only child fragment.
            tapRow(list, list.adapter!!.itemCount - 1)
            val input = (rest.childFragmentManager.fragments.single() as CommonBindDialog<*>).binding as LibSleepDialogInputTipBinding
            input.etContent.setText(name)
            input.btnOk.performClick()
            idle { rest.adapter.currentList.any { it.name == name } }
        }
        // New entries are placed before the add row, in the order they were added.
        assertEquals(listOf("阅读", "泡脚", "添加"), rest.adapter.currentList.map { it.name })
        tapRow(list, 0)
        // Tapping row 0 marks only that entry as selected (1) and leaves the others at 0.
        assertEquals(listOf(1, 0, 0), rest.adapter.currentList.map { it.isSelect })

        rest.getBinding().etMin.setText("45")
        // onSaveClick is called directly, with the minutes field as its view, to start a 45-minute
        // countdown.
        rest.onSaveClick(rest.getBinding().etMin)
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val record = openNext() as SleepRecordFragment
        assertTrue(record.viewModel.sleepTime in alarms())
        assertEquals("00", record.viewModel.hours.value)
        // A few seconds can pass before the countdown is read, so the minutes may already show 44.
        assertTrue(record.viewModel.minutes.value in listOf("44", "45"))
    }

    @Test
    fun alarmScreenShowsDatePlaysTheSoundAndCloses() {
        // The local server stays up while the alarm screen loads its audio. It is stopped in
        // finally, so a failed assertion does not leave it running.
        val server = startServer()
        try {
            AlarmClockFragment.start(app)
            val alarm = openNext() as AlarmClockFragment
            val info = TimeUtils.currentDateInfo()
            val shown = alarm.requireView().texts()
            assertTrue(info[1] in shown && "${info[0]} ${info[2]}" in shown)
            // audioPlayer is private, so it is read by reflection.
            val player = alarm.javaClass.getDeclaredField("audioPlayer").apply { isAccessible = true }.get(alarm) as audio.AudioPlayer
            idle { player.isPlaying }
            // Looping playback with bytes loaded shows that the sound was fetched and will repeat.
            assertTrue(player.isLooping && player.loadedBytes > 0)
            alarm.getBinding().ivBack.performClick()
            // The back button finishes the hosting activity at once, with no looper run needed.
            assertTrue(alarm.requireActivity().isFinishing)
        } finally {
            server.stop()
        }
    }
}
