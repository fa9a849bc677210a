// Stands for the maker's bindingadapter.ColorBindingAdapter (not served; the bindings also named it
// adapter., binding. and k.): the static binding adapters the generated bindings call for colours,
// clicks, images, visibility, selection and shadows. The trailing null arguments the bindings pass
// are optional attributes no layout here sets.
package bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welsalia.base.widget.ShadowLayout

@Suppress("UNUSED_PARAMETER")
object ColorBindingAdapter {
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) =
        ClickBindingAdapter.bindClick(view, listener, interval)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) =
        ClickBindingAdapter.bindClick(view, listener, interval)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?, interval: Long?) =
        ClickBindingAdapter.bindClick(view, listener, interval)

    /** Loads [url] into [view]; [placeholder] shows while it loads or when there is no url. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
        }
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setImageRes(view: ImageView, res: Int) {
        if (res != 0) view.setImageResource(res)
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.isSelected = selected == true
    }

    @JvmStatic
    fun setSelectedStyle(view: View, selected: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.isSelected = selected == true
    }

    @JvmStatic
    fun bindShadow(view: ShadowLayout, show: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.setShadowVisible(show == true)
    }
}
