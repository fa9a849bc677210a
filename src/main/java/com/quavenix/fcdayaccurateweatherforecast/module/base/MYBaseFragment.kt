/*
 * Base fragment that switches the status bar to light mode once the activity is created. If a
 * subclass returns true from needStatusBarPadding, it also makes the status bar transparent and
 * shifts the content below it.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.quavenix.fcdayaccurateweatherforecast.R
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    open fun needStatusBarPadding() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarLightMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (needStatusBarPadding()) {
            StatusBarUtil.setTransparentStatusBar(requireActivity())

            // Pad the paddingRoot view if the layout has one, otherwise the fragment's root view
            this.view?.let { it.findViewById<ViewGroup>(R.id.paddingRoot) ?: it }
                ?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    fun onViewReady(view: View) {
        performDefaultAction()
    }
}
