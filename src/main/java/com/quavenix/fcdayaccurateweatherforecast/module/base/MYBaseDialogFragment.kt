/*
 * Base dialog fragment that inflates a data binding of the subclass's type and then hands it to
 * the subclass. onCreateDialog builds a plain themed Dialog with no window background. Its cancel
 * behaviour comes from two overridable hooks that both default to false. onCreateView fills
 * mViewBinding before calling initViews. The fragment is its own coroutine scope on the main
 * dispatcher, cancelled in onDetach. A companion helper creates a dialog from its class and shows
 * it.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.ViewBindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    open fun isDialogCancelable() = false

    open fun isCanceledOnTouchOutside() = false

    lateinit var mViewBinding: VB

    /**
     * Turns on fullscreen window flags and sticky immersive UI flags, hiding both bars. The
     * dialog's window must already exist, because it is dereferenced with !!.
     */
    fun setFullScreen(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        // Clearing both backgrounds leaves the look of the dialog to the inflated layout alone.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // Key events are consumed unless the dialog may be dismissed by touching outside
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            !isCanceledOnTouchOutside()
        }
        return dialog
    }


    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must come before initViews so that the subclass can use mViewBinding there. Reading
        // the lateinit binding any earlier throws.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object{

        /**
         * The class is created through the fragment factory, so the factory must be able to
         * construct it. The class name is also used as the transaction tag.
         */
        fun show2(
            fragmentManager: FragmentManager,
            clazz: Class<DialogFragment>
        ) {
            (fragmentManager
                .fragmentFactory
                .instantiate(
                    clazz.classLoader, clazz.name
                ) as DialogFragment).show(fragmentManager.beginTransaction(), clazz.name)
        }
    }
}
