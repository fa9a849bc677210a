/*
 * Base activity for screens that use view binding and a view model. On creation it makes the
 * status bar transparent with light styling. Unless AdConfig allows capture, it also blocks
 * screenshots and screen recording for the window. Leaving the screen takes two back presses
 * within two seconds.
 */
package com.pellalor.morpheus.module.base

import android.os.Bundle
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdConfig

import toast.ToastUtils

import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM: BaseViewModel>: BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setStatusBarLightMode(this)
        // 禁止截屏录屏
        if (!AdConfig.isCaptureAllowed()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    //设置双击退出程序
    private var lastBackPressTime = 0L
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A press less than 2000 ms after the stored time exits, and otherwise the time is stored
        // and a hint is shown; for example, presses at 0 ms and 1500 ms exit, but presses at 0 ms
        // and 2500 ms only show the hint twice.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }
}
