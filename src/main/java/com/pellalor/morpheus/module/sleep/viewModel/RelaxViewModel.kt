/*
 * Exposes a default duration text, initially "10", and stores new alarms. insertAlarm builds an
 * Alarm from the time string, inserts it inside execute, and then calls success through onSuccess.
 */
package com.pellalor.morpheus.module.sleep.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.morpheus.dao.Alarm
import com.pellalor.morpheus.dao.MyDatabase
import com.pellalor.morpheus.module.base.MYBaseViewModel

class RelaxViewModel(app: Application) : MYBaseViewModel(app) {
    val alarmDao = MyDatabase.getInstance(app).alarmDao()
    val defaultDuration = MutableLiveData("10")

    fun insertAlarm(time: String, success: () -> Unit) {
        execute {
            alarmDao.insert(Alarm(time = time))
        }.onSuccess {
            success.invoke()
        }
    }

}
