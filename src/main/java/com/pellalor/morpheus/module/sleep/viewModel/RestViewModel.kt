/*
 * Supplies the TimeInfo rows for a list screen that MYBaseListViewModel drives through loadList.
 * It also saves time entries and alarms. loadList copies the stored rows into a new list and
 * appends one extra entry, so the result is never empty. saveTimeInfo and insertAlarm each run one
 * DAO insert inside execute and call success through onSuccess.
 */
package com.pellalor.morpheus.module.sleep.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.morpheus.dao.Alarm
import com.pellalor.morpheus.dao.MyDatabase
import com.pellalor.morpheus.dao.TimeInfo
import com.pellalor.morpheus.module.base.MYBaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestViewModel(app: Application) : MYBaseListViewModel<TimeInfo>(app) {
    private val timeInfoDao = MyDatabase.getInstance(app).timeInfoDao()
    private val alarmDao = MyDatabase.getInstance(app).alarmDao()
    val defaultTime = MutableLiveData("0")

    override suspend fun loadList(): List<TimeInfo> {
        val list = mutableListOf<TimeInfo>()
        // Room refuses the main thread, so the rows are read on the IO dispatcher.
        val timeInfos = withContext(Dispatchers.IO) { timeInfoDao.getAll() }
        // A null result is handled the same as no rows, which leaves only the trailing entry. For
        // example, two stored rows give a list of three.
        if (timeInfos != null) {
            for (timeInfo in timeInfos) {
                list.add(timeInfo)
            }
        }
        // Trailing entry used as the "add" item of the list
        list.add(TimeInfo(name = "添加"))
        return list
    }

    fun saveTimeInfo(timeInfo: TimeInfo, success: () -> Unit) {
        execute {
            timeInfoDao.insert(timeInfo)
        }.onSuccess {
            success.invoke()
        }
    }

    fun insertAlarm(time: String, success: () -> Unit) {
        execute {
            alarmDao.insert(Alarm(time = time))
        }.onSuccess {
            success.invoke()
        }
    }
}
