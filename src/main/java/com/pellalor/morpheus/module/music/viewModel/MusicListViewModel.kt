/*
 * Supplies the tracks for a music list page, driven by the MusicBean passed in the bundle under
 * "music". loadList, which overrides the base list view model's loader, checks that bean's type
 * against the categories from SleepDataProvider and copies the bean's own musicList when a
 * category matches.
 */
package com.pellalor.morpheus.module.music.viewModel

import android.app.Application
import android.os.Bundle

import com.pellalor.morpheus.data.bean.MusicBean
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.module.base.MYBaseListViewModel
import com.pellalor.morpheus.util.SleepDataProvider

class MusicListViewModel(app: Application, bundle: Bundle) :MYBaseListViewModel<MusicItemBean>(app){

    /**
     * Stays null if the bundle has no "music" entry, and loadList then throws on the first
     * category it checks.
     */
    val music: MusicBean? = bundle.getParcelable<MusicBean>("music")

    // Returns the tracks of the first category whose type matches [music]
    override suspend fun loadList(): Any {
        val list = arrayListOf<MusicItemBean>()

        SleepDataProvider.getMusicList().forEach{
            if(it.type == music!!.type){
                list.addAll(music!!.musicList)
                return list
            }
        }

        // Reached only when no category type matches, so the result is empty.
        return list
    }

}
