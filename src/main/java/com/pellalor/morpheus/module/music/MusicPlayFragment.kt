/*
 * Plays a sleep-audio track in a looping player while an image spins, and lets the user favorite
 * or download the track. initView reads the track from the view model and marks it favorited if
 * its id is in the comma-separated "collect" preference. It then starts playback and the rotation,
 * and watches download status to close the progress dialog and add the id to the "download"
 * preference. The binding receives this fragment as its page variable, exposing the click handlers
 * to the layout. Play/pause keeps the animator, the player and the view model's playing flag in
 * step, and onDestroy cancels the animation and stops and releases the player.
 */
package com.pellalor.morpheus.module.music

import config.ApiConfig
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import audio.AudioPlayer
import com.welsalia.base.util.ActivityUtils
import com.kk.taurus.playerbase.entity.DataSource
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.data.net.down.DownLoadBuild
import com.pellalor.morpheus.data.net.down.DownLoadStatus
import com.pellalor.morpheus.databinding.LibSleepFragmentMusicPlayBinding
import com.pellalor.morpheus.module.base.MYBaseFragment
import com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel
import com.pellalor.morpheus.util.DialogHelper
import com.rainy.ktx.SpUtils
import listener.PlayerEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionUtils
import toast.ToastUtils

class MusicPlayFragment : MYBaseFragment<LibSleepFragmentMusicPlayBinding, MusicInfoViewModel>(), PlayerEventListener {

    /**
     * Koin builds the view model with this fragment's arguments as its parameter, so the track
     * info must already be in the arguments when the view is set up.
     */
    override val viewModel: MusicInfoViewModel by viewModel { parametersOf(arguments) }

    private var rotationAnimator: ObjectAnimator? = null

    private var player: AudioPlayer? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = this.viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this
        //是否收藏
        val collects = SpUtils.getString("collect", "")
        // Membership is an exact match against each comma-separated entry, so id 12 is not found
        // in "112,5". musicInfo must be non-null here or the !! throws.
        viewModel.selected.value = collects.split(",").contains(viewModel.musicInfo.value!!.musicId)

        playMusic(viewModel.musicInfo.value!!.playUrl)

        startRotateAnimation(getBinding().ivMusic)

        viewModel.downLoadStatus.observe(this) {
            when (it) {
                is DownLoadStatus.DownLoadError -> {
                    ToastUtils.show(this, "下载失败,请重试")
                    helper.dismiss()
                }
                is DownLoadStatus.DownLoadSuccess -> {
                    ToastUtils.show(this, "下载成功")
                    helper.dismiss()
                    // The stored list is deduplicated: "3,7" plus id 9 becomes "3,7,9", and if 7
                    // is already present the list is written back unchanged.
                    val downloads = SpUtils.getString("download", "")
                    if (!TextUtils.isEmpty(downloads)) {
                        val musicIds = downloads.split(",").toMutableList()
                        if (!musicIds.contains(viewModel.musicInfo.value!!.musicId)) {
                            musicIds.add(viewModel.musicInfo.value!!.musicId)
                        }
                        SpUtils.putString("download", musicIds.joinToString(","))
                    } else {
                        SpUtils.putString("download", viewModel.musicInfo.value!!.musicId)
                    }
                }
                is DownLoadStatus.DownLoadProcess -> {
                }
            }
        }
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
    }

    override fun isBackInterceptEnabled() = false

    override fun onDestroy() {
        super.onDestroy()
        rotationAnimator?.cancel()
        player?.stop()
        player?.destroy()
    }

    /**
     * The player is created once and reused. The track path is appended to the API base URL, the
     * same way startDownload builds its address.
     */
    private fun playMusic(playUrl: String?) {
        if (this.player == null) {
            this.player = AudioPlayer()
        }
        val player = player!!
        player.isLooping = true
        player.setVolume(0.5f, 0.5f)
        player.setPlayerEventListener(this)
        player.dataSource = DataSource(ApiConfig.url("product-matrix/sleep-audio/${playUrl}"))
        player.start()
    }

    private fun startRotateAnimation(ivMusic: View) {
        if (rotationAnimator == null) {
            // One full turn every 10000 ms, repeated forever. The animator is created once, so a
            // repeated call restarts the same instance.
            rotationAnimator = ObjectAnimator.ofFloat(ivMusic, View.ROTATION, 0f, 360f)
        }
        rotationAnimator!!.apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 10000
            start()
        }
    }

    /**
     * 下载音乐
     */
    fun onDownloadClick(view: View) {
        if (PermissionUtils.hasPermissions(requireContext(), arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE"))) {
            startDownload()
        } else {
            // When permission is denied the dialog's deny action does nothing, and startDownload
            // runs only once permission is granted.
            DialogHelper.getInstance()!!.showPermissionDialog(
                this,
                arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE"), "权限说明：\n获取SD卡存储权限用于让用户下载音乐",
                "未获得权限无法使用上述功能", "获取SD卡存储权限，是否同意授权？", {}, ::startDownload
            )
        }
    }

    private fun startDownload() {
        // Show progress dialog if needed
        val progressDialog = helper
        // Showing the dialog only when hidden avoids showing it twice on repeated clicks. The
        // download observer dismisses it on success or error.
        if (!progressDialog.isShowing()) {
            progressDialog.show()
        }

        // Start download with constructed URL
        val baseUrl = ApiConfig.url("product-matrix/sleep-audio/")
        val targetUrl = baseUrl + viewModel.musicInfo.value!!.playUrl

        // A new builder is made for each download. Results arrive through downLoadStatus, observed
        // in initView.
        viewModel.startDownload(targetUrl, MusicDownloadBuilder(requireContext()))
    }

    /**
     * 音乐收藏
     */
    fun onCollectClick(view: View) {
        // Toggles favorite state: with "4,9" and id 9 the id is removed, leaving "4"; with id 5 it
        // becomes "4,9,5". Removing the last id stores an empty preference.
        val collects = SpUtils.getString("collect", "")
        if (!TextUtils.isEmpty(collects)) {
            val musicIds = collects.split(",").toMutableList()
            if (musicIds.contains(viewModel.musicInfo.value!!.musicId)) {
                musicIds.remove(viewModel.musicInfo.value!!.musicId)
                viewModel.selected.value = false
            } else {
                viewModel.selected.value = true
                musicIds.add(viewModel.musicInfo.value!!.musicId)
            }
            if (musicIds.size > 0) {
                SpUtils.putString("collect", musicIds.joinToString(","))
            } else {
                SpUtils.putString("collect", "")
            }
        } else {
            viewModel.selected.value = true
            SpUtils.putString("collect", viewModel.musicInfo.value!!.musicId)
        }
        if (viewModel.selected.value == true) {
            ToastUtils.show(this, "收藏成功")
        } else {
            ToastUtils.show(this, "取消收藏")
        }
    }

    /**
     * 播放和暂停
     */
    fun onPlayPauseClick(view: View) {
        rotationAnimator?.let {
            // Both branches read the playing flag before it is flipped at the end, so the animator
            // and the player act on the old state. The flag must be non-null.
            if (viewModel.playing.value!!) {
                it.pause()
            } else {
                it.resume()
            }
        }

        player?.let {
            if (viewModel.playing.value!!) {
                it.pause()
            } else {
                // Resumes from the current position rather than restarting the track.
                it.start(it.currentPosition)
            }
        }
        viewModel.playing.value = !viewModel.playing.value!!
    }

    /**
     * 返回
     */
    fun onBackClick(view: View) {
        // Finishes the whole hosting activity, not just this fragment.
        requireActivity().finish()
    }

    companion object {

        fun start(any: Any, musicInfo: MusicItemBean) {
            // The bean is passed under the key "musicInfo", which the view model reads from the
            // arguments it is given.
            ActivityUtils.from(any).putExtra("musicInfo", musicInfo).startFragment(MusicPlayFragment::class.java)
        }
    }

    private class MusicDownloadBuilder(context: Context) : DownLoadBuild(context)
}
