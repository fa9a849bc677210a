/*
 * Base for view-binding fragments that sets the status bar to light mode once the activity is
 * created. Subclasses that return true from needsTopPadding also get a transparent status bar,
 * with their content padded down by the status bar height in onViewCreated.
 */
package com.pellaria.habitcheckin.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.pellaria.habitcheckin.R
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun needsTopPadding(): Boolean = false

    fun afterViewCreated(view: View) {
        navigateBack()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarLightMode(this.activity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setPadding sets left, right and bottom to 0 as well, so any padding declared in the
        // layout on paddingRoot or on the root view is replaced.
        if (needsTopPadding()) {
            StatusBarUtil.setTransparentStatusBar(this.requireActivity())
            // push the content below the status bar, on paddingRoot if present, else on the root view
            view.findViewById<ViewGroup>(R.id.paddingRoot)?.also {
                it.setPadding(0, StatusBarUtil.getStatusBarHeight(this.requireContext()), 0, 0)
            }?: view.setPadding(0, StatusBarUtil.getStatusBarHeight(this.requireContext()), 0, 0)
        }
    }
}
