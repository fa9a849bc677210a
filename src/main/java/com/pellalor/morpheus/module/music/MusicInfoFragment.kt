/*
 * Shows the details of one MusicItemBean, which start passes under "musicInfo", and binds both the
 * view model and this fragment into the layout so that view clicks reach onClick. Koin builds the
 * view model from the fragment's arguments, and initView reads its musicInfo, so that value must
 * already be set when the view is created or the !! throws. Play hands the same bean to
 * MusicPlayFragment, and back finishes the hosting activity.
 */
package com.pellalor.morpheus.module.music

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdConfig
import com.pellalor.morpheus.R
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.databinding.LibSleepFragmentMusicInfoBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel
import com.pellalor.morpheus.util.AdGate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MusicInfoFragment :
    MYBaseFragment<LibSleepFragmentMusicInfoBinding, MusicInfoViewModel>() {
    override fun isToolbarEnabled() = false

    override val viewModel: MusicInfoViewModel by viewModel { parametersOf(arguments) }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                requireActivity().finish()
            }

            R.id.ll_play -> {
                val music = viewModel.musicInfo.value!!
                MusicPlayFragment.start(this, music)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this
        // enabled is true only when free mode is off, the user is not VIP and the item's free
        // field is anything other than 1; any one of these failing makes it false.
        viewModel.enabled.value =
            !AdConfig.isFreeMode() && !AhzyLib.isVip(requireContext()) && viewModel.musicInfo.value!!.free != 1

        // The action passed is empty, so nothing of this fragment runs after the ad gate.
        AdGate.runWithAd(requireActivity(), "music_inter_desc_ad") {}
    }


    companion object {
        fun start(any: Any, musicInfo: MusicItemBean) {
            ActivityUtils
                .from(any)
                .putExtra("musicInfo", musicInfo)
                .startFragment(MusicInfoFragment::class.java)
        }
    }
}
