// Stands for the maker's base library (com.welsalia.base, not served): the fragment that inflates
// its binding, holds it in mViewBinding, hands its view model to it and calls the hooks below.
// Written from its callers.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import statusbar.StatusBarUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    fun getBinding(): VB = mViewBinding

    /** Runs when the view exists and the binding knows its view model. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** The page's data load; called after initView while [isDefaultEnabled]. */
    open fun loadData() {}

    /** False turns off the default action (loading the data once the view is ready). */
    open fun isDefaultEnabled(): Boolean = true

    /** False hides the title bar (back button) of the activity that hosts a started fragment. */
    open fun isToolbarEnabled(): Boolean = true

    /** False keeps the page out of the host's back stack: back then closes the host at once. */
    open fun shouldAddToBackStack(): Boolean = true

    /** True lays the page out under a transparent status bar. */
    open fun isImmersive(): Boolean = true

    /** True hides the status bar while the page shows. */
    open val isHideStatusBar: Boolean = false

    /** True makes back presses go through [navigateBack] while the page shows. */
    open fun isBackInterceptEnabled(): Boolean = true

    /** Whether the page may show ads (a page overrides it; nothing here reads it). */
    open fun isAdEnabled(): Boolean = true

    fun performDefaultAction() {
        if (isDefaultEnabled()) loadData()
    }

    /** Pops this page from its manager's back stack, or closes the activity when there is none. */
    fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersive()) StatusBarUtil.setTransparentStatusBar(activity)
        if (isHideStatusBar) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (isBackInterceptEnabled()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = navigateBack()
                })
        }
        bindViewModel(mViewBinding, viewModel, viewLifecycleOwner)
        initView(view, savedInstanceState)
        performDefaultAction()
    }
}
