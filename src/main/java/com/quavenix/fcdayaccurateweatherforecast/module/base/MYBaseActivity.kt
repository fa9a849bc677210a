/*
 * Base activity for screens with a view binding and view model. After the inherited onCreate it
 * makes the status bar transparent with light-mode icons.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setStatusBarLightMode(this)
    }
}
