package com.pellalor.morpheus.module.sleep.viewModel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.pellalor.morpheus.dao.Alarm
import com.pellalor.morpheus.dao.MyDatabase
import com.pellalor.morpheus.module.base.MYBaseViewModel
import com.pellalor.morpheus.module.sleep.SleepRecordFragment

/** Wake-time and countdown pages: the alarm time, the hours and minutes left and the cancel hold. */
class SleepTimeViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    private val alarmDao = MyDatabase.getInstance(app).alarmDao()

    /** The alarm time ("yyyy-MM-dd HH:mm") the page was opened with. */
    val sleepTime: String? = bundle?.getString(SleepRecordFragment.SLEEP_TIME_KEY)

    val hours = MutableLiveData<String>()
    val minutes = MutableLiveData<String>()

    /** Progress of the hold-to-cancel, 0..100. */
    val cancelProgress = MutableLiveData(0)

    /**
     * The success callback runs from onSuccess on the execute result, not straight after the
     * insert.
     */
    fun addAlarm(time: String, success: () -> Unit) {
        execute {
            alarmDao.insert(Alarm(time = time))
        }.onSuccess {
            success.invoke()
        }
    }

    /**
     * The time must be the same "yyyy-MM-dd HH:mm" string that addAlarm stored, since that string
     * is what deleteByTime is given.
     */
    fun deleteAlarmsByTime(time: String, success: () -> Unit) {
        execute {
            alarmDao.deleteByTime(time)
        }.onSuccess {
            success.invoke()
        }
    }
}
