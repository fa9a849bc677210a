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
     * Starts true so the page shows as loading until something clears it.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    val selected: MutableLiveData<Boolean> = MutableLiveData(false)
    val enabled: MutableLiveData<Boolean> = MutableLiveData(false)

}
