/*
 * List counterpart of MYBaseFragment, without the helper. In initView it applies the same status
 * bar styling and capture block to the host activity. When shouldPadStatusBar returns true, it
 * pads the root view by the status bar height.
 */
package com.pellalor.morpheus.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AdConfig

import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM: BaseListViewModel<T>, T: Any>: BaseListFragment<VB, VM, T>() {

    //开启paddingTop偏移
    open fun shouldPadStatusBar():Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.shouldPadStatusBar()) {
            val rootView: View? = this.getView()
            if (rootView != null) {
                // The top padding equals the status bar height, and the other three paddings are
                // overwritten with zero.
                rootView.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setStatusBarLightMode(getActivity())
        // 禁止截屏录屏
        if (!AdConfig.isCaptureAllowed()) {
            // The flag is set on the activity window, not the fragment, so it applies to
            // everything that activity shows.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * 刷新页面数据
     */
    fun reloadData() {
        loadData()
    }

}
