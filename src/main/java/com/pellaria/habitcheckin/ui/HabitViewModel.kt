/*
 * Holds the habit screen's state and actions: it exposes the repository's habit and check-in
 * streams as Flow and LiveData, and runs create, check-in, update, delete and reminder operations
 * in viewModelScope. Each operation reports its outcome through the shared message LiveData, and
 * clearMessage resets it. Selecting a habit stores it and loads a one-time snapshot of that
 * habit's records into checkInRecordsLive, and checkIn refreshes that snapshot afterwards.
 * Reminders are AlarmManager broadcasts to ReminderReceiver: setReminder schedules an exact alarm
 * and a weekly repeating alarm for each chosen weekday, and cancelReminder and deleteHabit cancel
 * both kinds for all seven days.
 */
package com.pellaria.habitcheckin.ui

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.pellaria.habitcheckin.data.repo.HabitRepository
import com.quavenix.fcdayaccurateweatherforecast.module.base.MYBaseViewModel
import app.habit.data.HabitEntity
import app.habit.data.HabitRecordEntity
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.habit.reminder.ReminderReceiver

//习惯视图模型
class HabitViewModel(
    application: Application,
    private val repository: HabitRepository
) : MYBaseViewModel(application) {
    
    // 暴露习惯列表数据流
    val habitsFlow: Flow<List<HabitEntity>> = repository.observeHabits()
    
    // 暴露习惯列表LiveData
    val habits: LiveData<List<HabitEntity>> = habitsFlow.asLiveData()
    
    // 暴露习惯Map（按习惯id索引）
    val habitsById: LiveData<Map<Long, HabitEntity>> = Transformations.map(repository.observeHabits().asLiveData()) { habits ->
        habits.associateBy { it.id }
    }
    
    // 暴露习惯打卡记录流
    val checkInRecordsFlow: Flow<List<HabitRecordEntity>> = repository.observeCheckInRecords()
    
    // 暴露习惯打卡记录LiveData
    val checkInRecords: LiveData<List<HabitRecordEntity>> = checkInRecordsFlow.asLiveData()
    
    // 当前选中的习惯
    private val _selectedHabit = MutableLiveData<HabitEntity?>()
    /**
     * Read-only view of _selectedHabit, which only selectHabit writes.
     */
    val selectedHabit: LiveData<HabitEntity?> = _selectedHabit
    
    // 当前选中习惯的打卡记录
    private val _checkInRecords = MutableLiveData<List<HabitRecordEntity>>()
    /**
     * Filled only by loadCheckInRecords, with one snapshot per call, so it does not follow later
     * database changes by itself.
     */
    val checkInRecordsLive: LiveData<List<HabitRecordEntity>> = _checkInRecords
    
    // 消息通知
    private val _message = MutableLiveData<String?>()
    /**
     * Shared by every operation, so each success or failure text overwrites the previous one.
     * clearMessage sets it back to null.
     */
    val message: LiveData<String?> = _message

    // 创建的习惯
    private val _createdHabit = MutableLiveData<HabitEntity?>()
    /**
     * Holds the habit returned by the repository on success and null on failure. In both cases it
     * is set after message.
     */
    val createdHabit: LiveData<HabitEntity?> = _createdHabit
    
    /**
     * 选择习惯
     */
    fun selectHabit(habit: HabitEntity) {
        _selectedHabit.value = habit
        // The load runs in a launched coroutine, so checkInRecordsLive may still hold the previous
        // habit's records for a moment after selectedHabit changes.
        loadCheckInRecords(habit.id)
    }
    
    /**
     * 创建习惯
     */
    fun createHabit(name: String, targetDays: Int, targetTimesPerDay: Int) {
        viewModelScope.launch {
            try {
                // Any exception thrown while creating the habit is turned into the failure message
                // and a null createdHabit below.
                val createdHabit = repository.createHabit(name, targetDays, targetTimesPerDay)
                _message.value = "习惯创建成功"
                _createdHabit.value = createdHabit
            } catch (e: Exception) {
                _message.value = "创建习惯失败: ${e.message}"
                _createdHabit.value = null
            }
        }
    }
    
    /**
     * 打卡
     */
    fun checkIn(habitId: Long, content: String?) {
        viewModelScope.launch {
            try {
                repository.checkIn(habitId, content)
                _message.value = "打卡成功"
                // 重新加载打卡记录
                loadCheckInRecords(habitId)
            } catch (e: Exception) {
                _message.value = "打卡失败: ${e.message}"
            }
        }
    }
    
    /**
     * 加载打卡记录
     */
    fun loadCheckInRecords(habitId: Long) {
        viewModelScope.launch {
            try {
                // 获取指定习惯当前的打卡记录
                val records = repository.observeCheckInRecordsByHabit(habitId).first()
                _checkInRecords.value = records
            } catch (e: Exception) {
                _message.value = "加载打卡记录失败: ${e.message}"
            }
        }
    }
    
    /**
     * 更新习惯
     */
    fun updateHabit(habit: HabitEntity) {
        viewModelScope.launch {
            try {
                repository.updateHabit(habit)
                _message.value = "习惯更新成功"
            } catch (e: Exception) {
                _message.value = "更新习惯失败: ${e.message}"
            }
        }
    }
    
    /**
     * 删除习惯
     */
    fun deleteHabit(habit: HabitEntity) {
        viewModelScope.launch {
            try {
                repository.deleteHabit(habit)
                // The alarms are cancelled only after the delete returns normally. If the delete
                // throws, the scheduled reminders stay in place.
                cancelReminders(habit.id)
                _message.value = "习惯删除成功"
            } catch (e: Exception) {
                _message.value = "删除习惯失败: ${e.message}"
            }
        }
    }

    /**
     * 设置提醒
     */
    fun setReminder(habit: HabitEntity, time: String, repeatDays: List<Int>) {
        viewModelScope.launch {
            try {
                // repeatDays is stored as comma-joined numbers, so [1, 3, 5] becomes "1,3,5",
                // which scheduleReminders splits back into ints.
                val updatedHabit = habit.copy(
                    reminderEnabled = true,
                    reminderTime = time,
                    repeatDays = repeatDays.joinToString(",")
                )
                // 调度提醒 before saving: the edit screen closes on the first "成功" message, and
                // closing it ends this scope, which could otherwise cut the work off after the save.
                scheduleReminders(updatedHabit)
                repository.updateHabit(updatedHabit)
                _message.value = "提醒设置成功"
            } catch (e: Exception) {
                _message.value = "设置提醒失败: ${e.message}"
            }
        }
    }

    /**
     * 创建提醒意图
     */
    private fun createReminderIntent(context: Context, habitId: Long, habitName: String, dayOfWeek: Int, weekly: Boolean = false): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("habit_id", habitId)
            putExtra("habit_name", habitName)
            putExtra("day_of_week", dayOfWeek)
            action = "com.hfssy.lockselfdiscipline.HABIT_REMINDER"
        }
        
        // The request code is derived from the habit id, the weekday and the alarm kind, so each
        // habit gets two distinct PendingIntents per repeat day. cancelReminders depends on
        // rebuilding these same codes.
        val requestCode = "${habitId}_${dayOfWeek}${if (weekly) "_weekly" else ""}".hashCode()
        
        // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent takes on this intent's
        // extras. Android 12 and later require a mutability flag such as FLAG_IMMUTABLE. For
        // example, habit 5 on day 3 uses the hash of "5_3" for the exact alarm and the hash of
        // "5_3_weekly" for the repeating one.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 调度提醒
     */
    private fun scheduleReminders(habit: HabitEntity) {
        val context = getApplication<Application>().applicationContext
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        // A habit with no time or no days schedules nothing.
        val reminderTime = habit.reminderTime ?: return
        // The time must be "HH:mm", so "07:30" gives hours 7 and minutes 30. Fewer than two parts,
        // or any part that is not a number, throws, and setReminder catches that and reports a
        // failure.
        val (hours, minutes) = reminderTime.split(":").map { it.toInt() }
        val repeatDays = habit.repeatDays ?: return
        // An empty repeat list arrives here as "", which splits into one empty part whose toInt
        // throws, and this is also reported as a failure.
        val daysList = repeatDays.split(",").map { it.toInt() }
        
        // 为每一天设置提醒
        daysList.forEach { dayOfWeek ->
            val calendar = nextAlarmTime(dayOfWeek, hours, minutes)
            // The two alarm calls below take their own PendingIntents, so the weekly one does not
            // replace the exact first reminder for that day.
            val pendingIntent = createReminderIntent(context, habit.id, habit.name, dayOfWeek)
            
            // 设置精确提醒
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            
            // 设置每周重复, from the week after the exact one
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis + AlarmManager.INTERVAL_DAY * 7,
                AlarmManager.INTERVAL_DAY * 7,
                createReminderIntent(context, habit.id, habit.name, dayOfWeek, weekly = true)
            )
        }
    }

    /*获取下一次闹钟事件*/
    private fun nextAlarmTime(dayOfWeek: Int, hours: Int, minutes: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Maps the stored day numbers to Calendar constants. A stored 7 becomes SUNDAY (1) and any
        // other value n becomes n + 1, so 1 gives MONDAY (2).
        val targetDayOfWeek = if (dayOfWeek == 7) 1 else dayOfWeek + 1
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Gives the number of days until the target weekday, in the range 0..6. For example, a
        // target of WEDNESDAY (4) computed on a MONDAY (2) gives (4 - 2 + 7) % 7 = 2.
        var daysToAdd = (targetDayOfWeek - currentDayOfWeek + 7) % 7

        // On the same weekday, today is kept only while the set time is still ahead, and otherwise
        // a full week is added. For example, a Monday 08:00 reminder set on Monday at 09:00 first
        // fires the next Monday.
        if (daysToAdd != 0 || Calendar.getInstance().after(calendar)) {
            calendar.add(Calendar.DAY_OF_YEAR, if (daysToAdd == 0) 7 else daysToAdd)
        }

        return calendar
    }

    /**
     * 取消提醒
     */
    fun cancelReminder(habit: HabitEntity) {
        viewModelScope.launch {
            try {
                val updatedHabit = habit.copy(
                    reminderEnabled = false,
                    reminderTime = null,
                    repeatDays = null
                )
                // habit.id is read from the original object. The copy only clears the reminder
                // fields.
                // 取消调度的提醒 first, for the same reason as in setReminder
                cancelReminders(habit.id)
                repository.updateHabit(updatedHabit)
                _message.value = "提醒已取消"
            } catch (e: Exception) {
                _message.value = "取消提醒失败: ${e.message}"
            }
        }
    }

    /**
     * 取消所有提醒
     */
    private fun cancelReminders(habitId: Long) {
        val context = getApplication<Application>().applicationContext
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        // The loop covers the whole 1..7 range that nextAlarmTime maps, so it reaches every day
        // that scheduleReminders could have used. Cancelling an alarm that was never set has no
        // effect.
        for (dayOfWeek in 1..7) {
            // The name extra is left empty because PendingIntent matching ignores extras. The same
            // action, component and request code are enough to find the alarms set for that day,
            // and all seven weekdays are tried whether or not they were set.
            val pendingIntent = createReminderIntent(context, habitId, "", dayOfWeek)
            alarmManager.cancel(pendingIntent)
            alarmManager.cancel(createReminderIntent(context, habitId, "", dayOfWeek, weekly = true))
        }
    }
    
    /**
     * 清除消息
     */
    fun clearMessage() {
        // Only the message is reset here. createdHabit and the record snapshots keep their values.
        _message.value = null
    }
    
}
