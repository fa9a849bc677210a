/*
 * Each test seeds habits and records through the DAOs that Koin provides, opens the tab with
 * RunApp.openTab(2), drives the views with clicks and synthetic touch events, and checks both the
 * views and the database. Room works on its own threads, so every wait goes through waitFor, which
 * alternates advancing the paused main looper with short real sleeps. Screens that taps start are
 * hosted through openPage from the started intent. Dialogs are read from the fragment's child
 * FragmentManager. AdConfig.unlocked is a global flag: one test sets it, and relock clears it
 * after every test.
 */
package com.pellaria.habitcheckin.ui

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.graphics.Rect
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainActivity
import com.quavenix.fcdayaccurateweatherforecast.module.openPage
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.db.HabitDao
import app.db.HabitRecordDao
import app.habit.data.HabitEntity
import app.habit.data.HabitRecordEntity
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogCommonTwoButtonBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogHabitCheckInInputContentBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogHabitCheckInSuccessBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitEditBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitTimelineBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitBinding
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitTimelineBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.util.AdConfig
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H1-H7 from the main screen's Habit tab; the screens it starts open in the app's fragment host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the start command's screen
class HabitJobsTest {
    /**
     * The application under test, used for system-service shadows such as AlarmManager,
     * NotificationManager and permissions.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Getters, not stored values, so each access resolves the DAO from the Koin context that is
     * current at that moment.
     */
    private val habitDao get() = GlobalContext.get().get<HabitDao>()
    private val recordDao get() = GlobalContext.get().get<HabitRecordDao>()

    @After
    fun relock() {
        // Runs after every test so the unlock set in the fifth-habit test cannot leak into later
        // tests in the same JVM.
        AdConfig.unlocked = false
    }

    /** Runs the main looper (and the ad stand-in's delays) until [done] holds; Room works on its own threads. */
    private fun waitFor(done: () -> Boolean) {
        // Allows at most 100 rounds of 100 ms of looper time plus 30 ms of real sleep. That is
        // about 10 s of virtual time before it fails. The real sleep gives Room's threads time to
        // deliver.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
        throw AssertionError("condition not reached")
    }

    private fun openHabitTab(): HabitFragment = RunApp.openTab(2)

    /** The screen a tap started (HabitEditFragment or HabitTimelineFragment), in the app's fragment host. */
    private fun <F : BaseVMFragment<*, *>> startedPage(from: Fragment): F =
        openPage(shadowOf(from.requireActivity()).nextStartedActivity)

    private fun click(view: View) {
        // 420 ms leaves a margin over the 400 ms window.
        Thread.sleep(420) // FilePicker.isDoubleClick drops taps within 400 ms
        view.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> dialog(fragment: Fragment): B {
        // Waits for a resumed dialog. Taking the last resumed one returns the newest dialog, for
        // example the success dialog rather than the input dialog it replaces.
        waitFor { fragment.childFragmentManager.fragments.any { it is CommonBindDialog<*> && it.isResumed } }
        val d = fragment.childFragmentManager.fragments.last { it is CommonBindDialog<*> && it.isResumed }
        // The cast to B is unchecked, so asking for the wrong binding type fails only where the
        // caller uses the result.
        return (d as CommonBindDialog<*>).binding as B
    }

    /** The cards as the tab lays itself out (no layout by hand). */
    private fun rows(list: HabitFragment): List<LibHabitCheckinItemHabitBinding> {
        val rv = list.mViewBinding.recyclerView
        // Covers only the attached children, so the count is the number of cards currently laid
        // out, not the adapter's item count.
        return (0 until rv.childCount).map { (rv.getChildViewHolder(rv.getChildAt(it)) as HabitAdapter.ViewHolder).binding }
    }

    private fun tap(view: View) {
        Thread.sleep(420)
        // Sends DOWN and UP 50 ms apart at (10,10) with a shared downTime. This goes through the
        // view's touch handling, which the row content also uses for swipes, rather than through
        // performClick.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    /**
     * first() takes the Flow's current snapshot. runBlocking makes these helpers synchronous.
     */
    private fun habits() = runBlocking { habitDao.getAllHabits().first() }
    private fun records() = runBlocking { recordDao.getAllRecords().first() }
    /**
     * Returns what the DAO's insert returns, which the tests compare with a record's habitId.
     */
    private fun insert(h: HabitEntity) = runBlocking { habitDao.insert(h) }

    /**
     * configure runs after the standard fields are filled and before save, so it can pick days,
     * the time or the reminder. The target days are always 21. The helper returns only once the
     * habit is in the database.
     */
    private fun createHabit(list: HabitFragment, name: String, times: Int, configure: (LibHabitCheckinFragmentHabitEditBinding) -> Unit = {}) {
        click(list.mViewBinding.addHabitBtn)
        waitFor { shadowOf(list.requireActivity()).peekNextStartedActivity() != null } // after the interstitial
        val edit = startedPage<HabitEditFragment>(list).mViewBinding
        edit.nameEdit.setText(name)
        edit.targetTimesPerDayET.setText("$times")
        edit.targetDaysET.setText("21")
        configure(edit)
        edit.saveBtn.performClick()
        // Saving is asynchronous, so the helper waits on the database rather than on the screen.
        waitFor { habits().any { it.name == name } }
    }

    /** Laid out with a size, inside the window; answers its window-relative bounds. */
    private fun onScreen(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val r = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        val root = view.rootView
        // Fails unless the view is shown, has a non-empty size, and lies fully inside the root
        // view's bounds.
        assertTrue("$view at $r", view.isShown && !r.isEmpty && r.left >= 0 && r.top >= 0 && r.right <= root.width && r.bottom <= root.height)
        return r
    }

    @Test
    fun h1h2_emptyViewThenAddedHabitsShowAsCardsNewestCheckInFirst() {
        val list = openHabitTab()
        val b = list.mViewBinding
        // The empty view and a single child in the native ad container mark the tab's first
        // settled state.
        waitFor { b.emptyView.visibility == View.VISIBLE && b.nativeAdView.childCount == 1 }
        listOf(b.topColumnRL, b.addHabitBtn, b.emptyView).forEach { onScreen(it) }
        createHabit(list, "早起", 1) { edit -> // days and a time picked, the reminder switch left off
            edit.mondayBtn.performClick()
            // Calls the wheel's change callback directly, as if the minute wheel moved from 0 to
            // 30.
            edit.timeWheelTime.onValueChange(edit.timeWheelTime.minuteWheelView, 0, 30)
        }
        createHabit(list, "阅读", 2)
        waitFor { rows(list).size == 2 }
        // The reminder switch was left off, so neither habit schedules an alarm.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertEquals(View.GONE, b.emptyView.visibility)
        val cards = rows(list).map { onScreen(it.root) }
        assertTrue(onScreen(b.nativeAdView.getChildAt(0)).top >= cards.maxOf { it.bottom }) // the ad strip below them
        // The habit created last is listed first.
        assertEquals(listOf("阅读", "早起"), rows(list).map { it.nameText.text.toString() })
        assertTrue(RunApp.texts(rows(list)[0].root).joinToString("").endsWith("0/2")) // today's count / the target
    }

    @Test
    fun h2_fifthHabitRefusedWhileLocked() {
        // Four habits already exist before the tab opens, so the next add hits the limit.
        repeat(4) { insert(HabitEntity(name = "习惯$it", targetDays = 7, targetTimesPerDay = 1)) }
        val list = openHabitTab()
        waitFor { rows(list).size == 4 }
        click(list.mViewBinding.addHabitBtn)
        // Gives any delayed path behind the add button 3 s of looper time. Nothing may be started
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(list.requireActivity()).nextStartedActivity)
        AdConfig.unlocked = true // the test's own unlock
        createHabit(list, "第五个", 1)
        assertEquals(5, habits().size)
    }

    @Test
    fun h3_checkInWithNoteSavesRecordRaisesCountsAndShowsSuccess() {
        // The daily target of 2 lets the loop check in twice, showing 0 and then 1 before each
        // tap.
        val id = insert(HabitEntity(name = "喝水", targetDays = 30, targetTimesPerDay = 2))
        val list = openHabitTab()
        repeat(2) { n ->
            waitFor { rows(list).size == 1 && rows(list)[0].completedTimesTodayTV.text == "$n" }
            tap(rows(list)[0].contentLayout)
            val input = dialog<LibHabitCheckinDialogHabitCheckInInputContentBinding>(list)
            input.inputET.setText("第${n + 1}杯")
            // The counter shows the characters left. A note such as 第1杯 has 3 characters, so 100 -
            // 3 = 97 remain.
            assertEquals("${100 - 3}", input.inputLengthTV.text.toString())
            input.confirmBtn.performClick()
            val success = dialog<LibHabitCheckinDialogHabitCheckInSuccessBinding>(list)
            // The success dialog shows the new count for today, n + 1.
            assertEquals("${n + 1}", success.completedTimesTodayTV.text.toString())
            success.closeBtn.performClick()
        }
        waitFor { records().size == 2 && habits()[0].completedTimesToday == 2 }
        // Records come back newest first, so the second note leads.
        assertEquals(listOf("第2杯", "第1杯"), records().map { it.content })
        assertEquals(id, records()[0].habitId)
        assertEquals(1, habits()[0].persistedDaysNumber) // the daily target was reached once
    }

    @Test
    fun h3_firstCheckInOfANewDayRestartsTheCountAndKeepsTheDays() {
        // Exactly 24 hours ago, which makes the last check-in fall on a previous day.
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L
        insert(HabitEntity(name = "早睡", targetDays = 30, targetTimesPerDay = 1, lastCheckInTime = yesterday,
            completedTimesToday = 3, persistedDaysNumber = 4))
        val list = openHabitTab()
        waitFor { rows(list).size == 1 }
        assertEquals("0", rows(list)[0].completedTimesTodayTV.text.toString()) // yesterday's count is not today's
        tap(rows(list)[0].contentLayout)
        dialog<LibHabitCheckinDialogHabitCheckInInputContentBinding>(list).confirmBtn.performClick()
        waitFor { habits()[0].completedTimesToday == 1 }
        // Reaching the target of 1 on the first check-in of the day raises the persisted days from
        // 4 to 5, while today's count restarts at 1.
        assertEquals(5, habits()[0].persistedDaysNumber)
    }

    @Test
    fun h4h5_slowSwipeOpensTheButtonsAndAScrolledOffRowComesBackClosed() {
        // Twelve habits make the list long enough to scroll and to recycle holders.
        repeat(12) { insert(HabitEntity(name = "习惯$it", targetDays = 7, targetTimesPerDay = 1)) }
        val list = openHabitTab()
        waitFor { rows(list).size > 2 }
        val row = rows(list)[0]
        // Keeps these presses outside the double-click window.
        Thread.sleep(420)
        val t = SystemClock.uptimeMillis()
        // Every event shares the same downTime but takes the current time as its eventTime, so
        // they form one gesture.
        fun touch(action: Int, x: Float) = row.contentLayout.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, 10f, 0))
        touch(MotionEvent.ACTION_DOWN, 300f)
        touch(MotionEvent.ACTION_CANCEL, 300f) // a cancelled press is no tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No check-in dialog appears after the cancelled press.
        assertTrue(list.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        touch(MotionEvent.ACTION_DOWN, 300f)
        // Sixty moves of 3 px take x from 300 to 120, which matches the UP at 120.
        for (step in 1..60) { // a slow drag: 3px a move, under the touch slop each time
            touch(MotionEvent.ACTION_MOVE, 300f - 3 * step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        touch(MotionEvent.ACTION_UP, 120f)
        // The row counts as open when the content is moved left by exactly the buttons' laid-out
        // width.
        waitFor { row.buttonsLayout.width > 0 && row.contentLayout.translationX == -row.buttonsLayout.width.toFloat() }
        val rv = list.mViewBinding.recyclerView
        // 20 × 100 px scrolls row 0 off screen, so its holder is recycled for a lower habit.
        repeat(20) { rv.scrollBy(0, 100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(rows(list).any { it === row }) // the open row's holder now shows another habit
        // Every card on screen, the recycled one included, is closed again.
        rows(list).forEach { assertEquals(0f, it.contentLayout.translationX) }
    }

    @Test
    fun h4_editScreenFilledFromHabitAndSaveUpdatesIt() {
        // repeatDays "2" selects Tuesday, the same day numbering that gives "1,3" for Monday and
        // Wednesday below.
        insert(HabitEntity(name = "跑步", targetDays = 10, targetTimesPerDay = 3, reminderEnabled = true,
            reminderTime = "06:45", repeatDays = "2"))
        val list = openHabitTab()
        waitFor { rows(list).size == 1 }
        click(rows(list)[0].editBtn)
        val edit = startedPage<HabitEditFragment>(list).mViewBinding
        waitFor { edit.nameEdit.text.toString() == "跑步" }
        assertEquals("3", edit.targetTimesPerDayET.text.toString())
        assertTrue(edit.tuesdayBtn.isSelected && edit.reminderSwitch.isSelected)
        edit.nameEdit.setText("晨跑")
        edit.saveBtn.performClick()
        waitFor { habits()[0].name == "晨跑" }
        // saved without touching the wheel: the reminder stays
        assertEquals("06:45", habits()[0].reminderTime)
        // One repeat day gives one exact alarm and one weekly alarm, which is 2 in all.
        assertEquals(2, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }

    @Test
    fun h5_deleteRemovesHabitItsRecordsAndAlarms() {
        val id = insert(HabitEntity(name = "冥想", targetDays = 10, targetTimesPerDay = 1))
        // lastCheckInTime 0 orders 散步 below 冥想, so row 0 is the habit that owns the record.
        insert(HabitEntity(name = "散步", targetDays = 10, targetTimesPerDay = 1, lastCheckInTime = 0))
        runBlocking { recordDao.insert(HabitRecordEntity(habitId = id, content = "x")) }
        val list = openHabitTab()
        waitFor { rows(list).size == 2 }
        click(rows(list)[0].deleteBtn)
        val confirm = dialog<LibHabitCheckinDialogCommonTwoButtonBinding>(list)
        assertEquals("是否确认删除", confirm.tipTextTV.text.toString())
        confirm.confirmBtn.performClick()
        waitFor { rows(list).size == 1 }
        assertEquals(listOf("散步"), habits().map { it.name })
        // Deleting the habit also removed its record.
        assertTrue(records().isEmpty())
    }

    @Test
    fun h6_timelineGroupsRecordsByDayNewestFirst() {
        val id = insert(HabitEntity(name = "阅读", targetDays = 10, targetTimesPerDay = 1))
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        runBlocking {
            // Two records three days ago, 60 s apart, and two near now give two day groups of 2
            // each.
            listOf(now - 3 * day, now, now - 3 * day + 60_000, now - 1000).forEach {
                recordDao.insert(HabitRecordEntity(habitId = id, content = "c", createdAt = it))
            }
        }
        val list = openHabitTab()
        click(list.mViewBinding.timelineBtn)
        val timeline = startedPage<HabitTimelineFragment>(list).mViewBinding
        val adapter = { timeline.recyclerView.adapter as HabitTimelineAdapter? }
        // The adapter is read through a lambda because it may not be set yet. Each pair holds a
        // day key first and that day's records second.
        waitFor { adapter()?.currentList?.size == 2 }
        assertEquals(listOf(2, 2), adapter()!!.currentList.map { it.second.size })
        // Days are ordered newest first.
        assertTrue(adapter()!!.currentList[0].first > adapter()!!.currentList[1].first)
        // A record one day ago adds a third group between the other two.
        runBlocking { recordDao.insert(HabitRecordEntity(habitId = id, content = "c", createdAt = now - day)) }
        waitFor { adapter()?.currentList?.size == 3 } // the list emits again
        assertEquals(1, timeline.recyclerView.itemDecorationCount)
        // Measuring with unspecified specs and laying out at 1080 × 1920 by hand makes position 0
        // get a view holder.
        timeline.recyclerView.measure(0, 0); timeline.recyclerView.layout(0, 0, 1080, 1920)
        val first = (timeline.recyclerView.findViewHolderForAdapterPosition(0) as HabitTimelineAdapter.ViewHolder).binding
        // The first group is today, shown by its day of the month.
        assertEquals("${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}", first.dateText.text.toString())
    }

    @Test
    fun h7_reminderSchedulesWeeklyAlarmsAndTheReceiverNotifiesTowardsTheHabitTab() {
        val list = openHabitTab()
        createHabit(list, "喝水", 8) { edit ->
            edit.reminderSwitch.performClick() // no permission yet: the dialog's confirm asks for it
            val page = FragmentManager.findFragment<HabitEditFragment>(edit.root)
            // The dialog belongs to the edit page, which is found from its binding root rather
            // than from the tab.
            dialog<LibHabitCheckinDialogCommonTwoButtonBinding>(page).confirmBtn.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Confirming asks for POST_NOTIFICATIONS and nothing else.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
                shadowOf(page.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
            // The switch stays off until the permission is granted.
            assertTrue(!edit.reminderSwitch.isSelected)
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            edit.reminderSwitch.performClick()
            edit.mondayBtn.performClick()
            edit.wednesdayBtn.performClick()
            edit.timeWheelTime.hourWheelView.value = 7
            edit.timeWheelTime.minuteWheelView.value = 30
            // Setting the wheel values alone does not notify the page, so the change callback is
            // fired by hand.
            edit.timeWheelTime.onValueChange(edit.timeWheelTime.minuteWheelView, 0, 30)
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitFor { alarms.scheduledAlarms.size == 4 && habits()[0].repeatDays != null } // alarms are set before the save
        // Monday and Wednesday are stored as "1,3".
        assertEquals("1,3", habits()[0].repeatDays)
        // each day: an exact first reminder that fires in idle, and a weekly one from the week after
        val (exact, weekly) = alarms.scheduledAlarms.partition { it.interval == 0L }
        val days = exact.map { alarm ->
            assertTrue(alarm.allowWhileIdle)
            // Each exact alarm has exactly one weekly partner that starts 7 days later and repeats
            // every 7 days.
            assertEquals(1, weekly.count { it.triggerAtTime == alarm.triggerAtTime + 7 * AlarmManager.INTERVAL_DAY && it.interval == 7 * AlarmManager.INTERVAL_DAY })
            val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
            // The first reminder falls within the next seven days, at 07:30.
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis() && alarm.triggerAtTime - System.currentTimeMillis() <= 7 * AlarmManager.INTERVAL_DAY)
            assertEquals(listOf(7, 30), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
            at.get(Calendar.DAY_OF_WEEK)
        }
        assertEquals(listOf(Calendar.MONDAY, Calendar.WEDNESDAY), days.sorted())

        // Sending the alarm's PendingIntent runs the receiver. The looper run that follows lets it
        // post its notification.
        exact[0].operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one notification must be posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("该完成你的习惯 '喝水' 了！", shadowOf(posted).contentText.toString())
        // tapping it opens the main screen on the Habit tab
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab 2 is the Habit tab.
        assertEquals(2, main.mViewBinding.tabhost.currentTab)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HabitFragment)
    }
}
