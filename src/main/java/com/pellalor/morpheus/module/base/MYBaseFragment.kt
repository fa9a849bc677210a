/*
 * Base fragment that styles the host activity's status bar and blocks capture in initView. If
 * shouldPadStatusBar returns true, it pads its root view below the status bar. It also exposes a
 * FragmentHelper that is built lazily. reloadData just reruns loadData and can be overridden.
 */
package com.pellalor.morpheus.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdConfig

import helper.FragmentHelper

import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>: BaseVMFragment<VB, VM>() {

    /**
     * Built on the first read of helper, so that read must happen while the fragment is attached,
     * because requireContext throws otherwise.
     */
    private val helperLazy = lazy {
        FragmentHelper(requireContext())
    }

    val helper: FragmentHelper  get() = helperLazy.value

    //开启paddingTop偏移
    open fun shouldPadStatusBar():Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.shouldPadStatusBar()) {
            val rootView: View? = this.getView()
            if (rootView != null) {
                // setPadding replaces all four paddings, so any left, right or bottom padding from
                // the layout is reset to zero.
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
            // The flag is set on the whole activity window, so it also covers the activity's other
            // fragments.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * 刷新页面数据
     */
    open fun reloadData() {
        loadData()
    }

}
