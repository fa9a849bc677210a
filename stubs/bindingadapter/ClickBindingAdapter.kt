// Stands for the maker's bindingadapter.ClickBindingAdapter (not served; also named binding.): sets
// a view's click listener, ignoring repeat clicks within `interval` ms when one is given; a null
// listener removes the click handling.
package bindingadapter

import android.view.View

object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var last = 0L
        view.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            if (interval == null || now - last >= interval) {
                last = now
                listener.onClick(v)
            }
        }
    }

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)
}
