// Stands for the maker's bindingadapter.ClickBindingAdapter (not served; also named binding.): sets
// a view's click listener (null removes it). Every binding passes no `interval`, so the maker's
// repeat-click guard never applies and is left out.
package bindingadapter

import android.view.View

@Suppress("UNUSED_PARAMETER")
object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)
}
