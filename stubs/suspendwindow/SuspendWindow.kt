// Stand-in for the maker's UI library (com.rainy.ui, not served): what a floating-window service provides.
package suspendwindow

import android.view.WindowManager
import androidx.databinding.ViewDataBinding

interface SuspendWindow<T : ViewDataBinding> {
    fun createLayoutParams(): WindowManager.LayoutParams
    fun fetchWindowManager(): WindowManager
    fun applyLayoutParams(params: WindowManager.LayoutParams) {}
    fun getLayoutId(): Int
    fun isDraggable(): Boolean = true
    fun bindView(binding: T)
}
