/*
 * Builds the downloaded or collected track list by reading a comma-separated ID string and
 * matching it against every track of every SleepDataProvider category.
 */
package com.pellalor.morpheus.module.mine.collect

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.module.base.MYBaseListViewModel
import com.pellalor.morpheus.util.SleepDataProvider
import com.rainy.ktx.getSpString

class CollectViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MusicItemBean>(app) {

    val actionType=bundle.getString("myActionType")

    val title = MutableLiveData<String>("")
    override suspend fun loadList(): Any {
        val newList = mutableListOf<MusicItemBean>()
        // Any actionType other than "down", including null, reads the "collect" key instead.
        if (actionType=="down"){
            val downStr = getSpString("download", "")
            // An empty stored string yields an empty list rather than a single blank ID.
            if (!TextUtils.isEmpty(downStr)) {
                val downList = downStr.split(",").toMutableList()
                val list = SleepDataProvider.getMusicList();
                // Result order follows provider order, not stored order: stored "3,1" with
                // provider tracks 1 then 3 gives tracks 1, 3; a repeated stored ID adds the track
                // once per repeat.
                for (sleepBean in list)
                    for (bean in sleepBean.musicList)
                        for (strDown in downList)
                            if (bean.musicId == strDown){
                                newList.add(bean)
                            }

            }
        }else{
            val collectStr = getSpString("collect", "")
            if (!TextUtils.isEmpty(collectStr)){
                val collectList = collectStr.split(",").toMutableList()
                val list = SleepDataProvider.getMusicList();
                for (sleepBean in list)
                    for (bean in sleepBean.musicList)
                        for (strCollect in collectList)
                            if (bean.musicId == strCollect) {
                                newList.add(bean)
                            }
            }
        }
        return newList
    }
}
