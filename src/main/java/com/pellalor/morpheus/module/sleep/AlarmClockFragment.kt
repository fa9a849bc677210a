/*
 * Plays a looping alarm sound for as long as this page lives. initView binds the view model and
 * page to the layout, then builds or reuses one AudioPlayer, sets it to loop at half volume on a
 * remote file and starts it. onDestroy stops and releases that player.
 */
package com.pellalor.morpheus.module.sleep

import config.ApiConfig
import android.os.Bundle
import android.view.View

import com.welsalia.base.util.ActivityUtils
import com.kk.taurus.playerbase.entity.DataSource
import com.pellalor.morpheus.databinding.LibSleepFragmentAlarmClockBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.sleep.viewModel.AlarmClockViewModel

import audio.AudioPlayer

import org.koin.androidx.viewmodel.ext.android.viewModel

class AlarmClockFragment : MYBaseFragment<LibSleepFragmentAlarmClockBinding, AlarmClockViewModel>() {

    /**
     * Created in initView and released in onDestroy, and null until initView has run.
     */
    private var audioPlayer: AudioPlayer? = null
    /**
     * Returning false keeps this page off the back stack.
     */
    override fun shouldAddToBackStack(): Boolean {
        return false
    }
    fun onBackClick(v: View) {
        requireActivity().finish()
    }


    override val viewModel by viewModel<AlarmClockViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this
        // Reuses an existing player if initView runs again, rather than starting a second one.
        if (null == audioPlayer) {
            audioPlayer = AudioPlayer()
        }
        audioPlayer!!.isLooping = true
        audioPlayer!!.setVolume(0.5f, 0.5f)
        val source = DataSource(ApiConfig.url("product-matrix/sleep-audio/闹钟闹铃.wav"))
        audioPlayer!!.dataSource = source
        // The data source must be set before start is called.
        audioPlayer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers a page destroyed before initView ever ran.
        if (audioPlayer != null) {
            audioPlayer!!.stop()
            audioPlayer!!.destroy()
        }
    }

    companion object {
        /**
         * The caller object is passed to ActivityUtils.from, which opens this fragment.
         */
        fun start(any: Any) {
            ActivityUtils.from(any).startFragment(
                AlarmClockFragment::class.java
            )
        }
    }
}
