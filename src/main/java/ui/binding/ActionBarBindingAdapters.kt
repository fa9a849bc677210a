/*
 * Data binding adapters that let layout XML set an ActionBar view's title, title color, icon,
 * back-button click and height by writing into the view's own binding. Each adapter is applied on
 * its own, so setDark and the title_color and icon adapters all write the same two binding fields.
 */
package ui.binding

import android.graphics.Color
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.rainy.ui.view.ActionBar
import com.rainy.ui_view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

object ActionBarBindingAdapters {

    @JvmStatic
    @BindingAdapter("height")
    fun ActionBar.setHeight(height: Int) {
        // The attribute value is in dp; for example, 48 at density 2.0 gives 96 + 0.5, which
        // truncates to 96 px.
        binding.cl.layoutParams.height = height.dpToPx()
    }

    @JvmStatic
    @BindingAdapter("back")
    fun ActionBar.setBackAction(action: () -> Unit) {
        // The caller's action runs before the click is reported to the tracking helper.
        binding.viewActionBarImgBack.setOnClickListener {
            action()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    @JvmStatic
    @BindingAdapter("title")
    fun ActionBar.setTitle(@StringRes res: Int) {
        binding.title = resources.getString(res)
    }

    @JvmStatic
    @BindingAdapter("title")
    fun ActionBar.setTitle(title: String) {
        binding.title = title
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun ActionBar.setIcon(icon: Int) {
        binding.icon = icon
    }


    //颜色必须是 Int 或者 String
    @JvmStatic
    @BindingAdapter("title_color")
    fun ActionBar.setColor(color: Any) {
        // Any other type falls through with no effect, and a String that Color.parseColor does not
        // accept throws IllegalArgumentException.
        when (color) {
            is Int -> binding.titleColor = color
            is String -> binding.titleColor = Color.parseColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("isDark")
    fun ActionBar.setDark(isDark: Boolean) {
        if (isDark) {
            binding.titleColor = Color.WHITE
            binding.icon = R.mipmap.view_action_white
        } else {
            binding.titleColor = Color.parseColor("#333333")
            binding.icon = R.mipmap.view_action_back
        }
    }
}
