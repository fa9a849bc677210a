package com.pellalor.morpheus.module.music.viewModel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.module.base.MYBaseViewModel

class MusicInfoViewModel(app: Application, bundle: Bundle) :MYBaseViewModel(app) {

    /**
     * Holds null when the bundle has no "musicInfo" entry, so observers must handle an empty
     * value.
     */
    val musicInfo: MutableLiveData<MusicItemBean> = MutableLiveData(bundle.getParcelable("musicInfo"))

    /**
     * Whether the track plays; starts true, as the player page starts the track on opening.
     */
    val playing: MutableLiveData<Boolean> = MutableLiveData(true)
    val selected: MutableLiveData<Boolean> = MutableLiveData(false)
    val enabled: MutableLiveData<Boolean> = MutableLiveData(false)

}
