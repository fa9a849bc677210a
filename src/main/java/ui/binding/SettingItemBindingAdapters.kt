/*
 * Data binding adapters that map layout attributes onto a SettingItem view, either by assigning
 * its binding variables or by styling its root container cl. Text attributes accept either a
 * string resource id or a literal String, and data binding picks the overload from the type of the
 * bound expression. Both background adapters write straight to cl, so background_color and
 * background_res replace each other.
 */
package ui.binding

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.rainy.ui.view.SettingItem

object SettingItemBindingAdapters {

    @JvmStatic
    @BindingAdapter("title")
    fun SettingItem.setTitle(@StringRes res: Int) {
        binding.title = resources.getString(res)
    }

    @JvmStatic
    @BindingAdapter("title")
    fun SettingItem.setTitle(title: String) {
        binding.title = title
    }

    @JvmStatic
    @BindingAdapter("detail")
    fun SettingItem.setDetail(@StringRes res: Int) {
        binding.detail = resources.getString(res)
    }

    @JvmStatic
    @BindingAdapter("detail")
    fun SettingItem.setDetail(detail: String) {
        binding.detail = detail
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun SettingItem.setIcon(icon: Int) {
        binding.icon = icon
    }

    @JvmStatic
    @BindingAdapter("gone_line")
    fun SettingItem.setIsGone(isGone: Boolean) {
        binding.isGone = isGone
    }

    @JvmStatic
    @BindingAdapter("gone_image")
    fun SettingItem.setGoneImage(isGone: Boolean) {
        binding.goneImage = isGone
    }

    @JvmStatic
    @BindingAdapter("gone_right")
    fun SettingItem.setGoneRight(isGone: Boolean) {
        binding.goneRight = isGone
    }

    @JvmStatic
    @BindingAdapter("title_color")
    fun SettingItem.setTitleColor(@ColorInt color: Int) {
        binding.titleColor = color
    }

    @JvmStatic
    @BindingAdapter("desc_color")
    fun SettingItem.setDescColor(@ColorInt color: Int) {
        binding.descColor = color
    }

    @JvmStatic
    @BindingAdapter("line_color")
    fun SettingItem.setLineColor(@ColorInt color: Int) {
        binding.lineColor = color
    }

    @JvmStatic
    @BindingAdapter("height")
    fun SettingItem.setHeight(height: Int) {
        // The value is in dp and is converted with the system display density, rounded to the
        // nearest pixel.
        binding.cl.layoutParams.height = height.dpToPx()
    }

    @JvmStatic
    @BindingAdapter("background_color")
    fun SettingItem.setBackGround(color: Any) {
        // Accepts either a color string parsed by Color.parseColor, which throws on unknown
        // formats, or a color Int; any other type is ignored.
        when (color) {
            is String -> binding.cl.setBackgroundColor(Color.parseColor(color))
            is Int -> binding.cl.setBackgroundColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("background_res")
    fun SettingItem.setBackGround(res: Int) {
        // res is a resource id that the view resolves, unlike the raw color value taken by
        // background_color.
        binding.cl.setBackgroundResource(res)
    }
}
