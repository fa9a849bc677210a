/*
 * Serves home-screen data from SleepDataProvider: three featured categories, and the track list of
 * the category at index 7, with each track's free field set to 0 when free mode or VIP applies.
 */
package com.pellalor.morpheus.module.home.fragment.viewModel

import android.app.Application
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdConfig
import com.pellalor.morpheus.data.bean.MusicBean
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.module.base.MYBaseListViewModel
import com.pellalor.morpheus.util.SleepDataProvider

class HomeViewModel(app: Application) : MYBaseListViewModel<MusicItemBean>(app) {

    /**
     * Rebuilt on each read from the first three provider categories; the provider must return at
     * least three, or indexing throws.
     */
    val featuredMusic: List<MusicBean>
        get() {
            val list=SleepDataProvider.getMusicList()
            return listOf(list[0],list[1],list[2])
        }

    override suspend fun loadList(): Any? {
        return if (AdConfig.isFreeMode()||AhzyLib.isVip(getApp())){
                // 满足条件时将该分类下的全部曲目标为免费
                val list= mutableListOf<MusicItemBean>()
                for (bean in SleepDataProvider.getMusicList()[7].musicList){
                    bean.free=0
                    list.add(bean)
                }
                list
            }else{
                SleepDataProvider.getMusicList()[7].musicList
            }
    }
}
