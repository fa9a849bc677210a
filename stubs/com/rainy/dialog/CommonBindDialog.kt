// Stands for com.rainy.dialog (the maker's dialog library, not served): a DialogFragment that
// inflates a data-binding layout, hands the binding and the dialog to the bind action, and sizes
// the window by screen ratios with the given gravity and dim. Build one with bindDialog { ... } and
// show it with showOn(fragment or activity).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var marginScale = 0f
    private var gravity = Gravity.CENTER
    private var dimAmount = -1f
    private var cancelOnTouchOutside = true
    private var bindAction: ((T, Dialog?) -> Unit)? = null
    var binding: T? = null
        private set

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    /** Window width as a share of the screen width; 0 wraps the content. */
    fun setWidthScale(scale: Float) { widthScale = scale }

    /** Window height as a share of the screen height; 0 wraps the content. */
    fun setHeightScale(scale: Float) { heightScale = scale }

    /** Share of the screen width kept free on each side of the window. */
    fun setMarginScale(scale: Float) { marginScale = scale }

    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun setDimAmount(amount: Float) { dimAmount = amount }

    /** Whether Back closes the dialog. */
    fun setDialogCancelable(cancelable: Boolean) { isCancelable = cancelable }

    fun setCancelOnTouchOutside(cancel: Boolean) { cancelOnTouchOutside = cancel }

    fun setBindAction(action: (T, Dialog?) -> Unit) { bindAction = action }

    fun showOn(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun showOn(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding = inflated
        bindAction?.invoke(inflated, dialog)
        return inflated.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * (widthScale - 2 * marginScale)).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
    }
}
