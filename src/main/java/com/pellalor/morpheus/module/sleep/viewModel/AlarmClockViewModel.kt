/*
 * Keeps three LiveData fields filled from TimeUtils.currentDateInfo and deletes stored alarms that
 * match a given time string. deleteAlarms does the DAO work inside execute and calls the caller's
 * success callback through onSuccess on the returned result.
 */
package com.pellalor.morpheus.module.sleep.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.morpheus.dao.MyDatabase
import com.pellalor.morpheus.module.base.MYBaseViewModel
import com.pellalor.morpheus.util.TimeUtils

class AlarmClockViewModel(app: Application) : MYBaseViewModel(app) {
    private val alarmDao = MyDatabase.getInstance(app).alarmDao()
    /**
     * Each field calls currentDateInfo separately and takes index 0, 1 or 2, so that result needs
     * at least three entries.
     */
    val date = MutableLiveData(TimeUtils.currentDateInfo()[0])
    val time = MutableLiveData(TimeUtils.currentDateInfo()[1])
    val week = MutableLiveData(TimeUtils.currentDateInfo()[2])

    fun deleteAlarms(time: String, success: () -> Unit) {
        execute {
            // If getAll returns null, the safe-call chain skips both the filter and the loop, so
            // nothing is deleted. For example, with alarms "07:00", "07:00" and "08:30", passing
            // "07:00" deletes two rows.
            val alarms = alarmDao.getAll()?.filter { it.time == time }
            alarms?.let {
                for (alarm in it) {
                    alarmDao.delete(alarm)
                }
            }
        }.onSuccess {
            success.invoke()
        }
    }

}
