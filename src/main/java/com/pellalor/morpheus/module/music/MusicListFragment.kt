/*
 * Lists MusicItemBean rows in a vertical RecyclerView with no load-more paging, and opens
 * MusicPlayFragment for a tapped row. Koin builds the view model from the arguments, which start
 * fills with a MusicBean under "music". initView loads the data once, and the view model's
 * downLoadStatus LiveData shows a toast and closes the shared loading dialog. Downloads begin in
 * checkPermissionAndDownload. It checks the storage permission, either directly or through a
 * dialog. Then startDownload shows the loading dialog and asks the view model to fetch the file.
 */
package com.pellalor.morpheus.module.music

import config.ApiConfig
import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityUtils
import com.pellalor.morpheus.BR
import com.pellalor.morpheus.R
import com.pellalor.morpheus.data.bean.MusicBean
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.data.net.down.DownLoadBuild
import com.pellalor.morpheus.data.net.down.DownLoadStatus
import com.pellalor.morpheus.databinding.LibSleepFragmentMusicListBinding
import com.pellalor.morpheus.module.base.MYBaseListFragment
import com.pellalor.morpheus.module.music.viewModel.MusicListViewModel
import com.pellalor.morpheus.util.AdGate
import com.pellalor.morpheus.util.DialogHelper
import helper.FragmentHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionUtils
import toast.ToastUtils

class MusicListFragment :
    MYBaseListFragment<LibSleepFragmentMusicListBinding, MusicListViewModel, MusicItemBean>() {

    override fun onItemClick(itemView: View, view: View, item: MusicItemBean, position: Int) {
        MusicPlayFragment.start(this, item)
    }


    override fun isToolbarEnabled() = false

    /**
     * Lazy, so the helper is created on first use, which must come after attach because
     * requireContext throws before it. startDownload shows this same instance, and the status
     * observer dismisses it.
     */
    val loadingDialog: FragmentHelper by lazy {
        FragmentHelper(requireContext())
    }


    override val viewModel: MusicListViewModel by viewModel { parametersOf(arguments) }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Each row binds its viewModel and onItemClickListener variables, and listener = this sends
     * taps to onItemClick.
     */
    override val adapter: CommonAdapter<MusicItemBean> by lazy {
        val itemCallback = itemCallback()
        object : CommonAdapter<MusicItemBean>(itemCallback,
            BR.viewModel,
            BR.onItemClickListener,
            listener = this) {
            override fun getItemLayoutId(viewType: Int) = R.layout.lib_sleep_item_music_list

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        viewModel.loadData()

        AdGate.runWithAd(requireActivity(), "music_inter_list_ad") {}

        // The fragment is the lifecycle owner. Progress updates are ignored, and only an error or
        // a success dismisses the dialog, so it stays up for the whole download.
        viewModel.downLoadStatus.observe(this) {
            if (it is DownLoadStatus.DownLoadError) {
                ToastUtils.show(this, "下载失败,请重试")
                loadingDialog.dismiss()
            } else if (it is DownLoadStatus.DownLoadSuccess) {
                ToastUtils.show(this, "下载成功")
                loadingDialog.dismiss()
            } else if (it is DownLoadStatus.DownLoadProcess) {

            }
        }

    }

    fun onBackClick(v: View) {
        requireActivity().finish()
    }

    private fun startDownload(url: String) {
        // The guard stops a second download from showing the dialog again while it is already
        // visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show()
        }
        // The url is added to the sleep-audio path before ApiConfig.url builds the address. For
        // example, "a.mp3" becomes ApiConfig.url("product-matrix/sleep-audio/a.mp3"). The empty
        // DownLoadBuild subclass only supplies the context.
        viewModel.download(
            ApiConfig.url("product-matrix/sleep-audio/${url}"),
            object : DownLoadBuild(requireContext()) {}
        )
    }

    /**
     * 权限请求
     */
    fun checkPermissionAndDownload(url: String) {
        if (PermissionUtils.hasPermissions(requireContext(), arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            // 如果已经获取了必需的权限，则直接执行操作
            startDownload(url)
        } else {
            // The download starts in successCallBack, once the permission is granted;
            // failMsgCallBack does nothing.
            DialogHelper.getInstance()!!.showPermissionDialog(this,
                arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "权限说明：\n获取SD卡存储权限用于让用户下载音乐",
                "未获得权限无法使用上述功能",
                "获取SD卡存储权限，是否同意授权？",
                failMsgCallBack = {

                },
                successCallBack = {
                    startDownload(url)
                })
        }
    }

    companion object {
        /**
         * The MusicBean stored under "music" becomes part of the arguments, which the view model
         * receives through parametersOf.
         */
        fun start(any: Any, musicInfo: MusicBean) {
            ActivityUtils
                .from(any)
                .putExtra("music", musicInfo)
                .startFragment(MusicListFragment::class.java)
        }
    }
}
