/*
 * Data binding adapters that configure a SettingSwitch view. Text, icon, visibility flags, colors,
 * height and background go into its binding variables or its root container cl, while the inner
 * switch gets a change listener and state-dependent tints for its thumb and track. Each tint is a
 * two-entry ColorStateList, with one color for the checked state and one for every other state.
 * The checked adapter changes the switch state from code, which is why the change listener checks
 * whether the switch is pressed.
 */
package ui.binding

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.rainy.ui.view.SettingSwitch
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

object SettingSwitchBindingAdapters {

    @JvmStatic
    @BindingAdapter("title")
    fun SettingSwitch.setTitle(@StringRes res: Int) {
        binding.title = resources.getString(res)
    }

    @JvmStatic
    @BindingAdapter("title")
    fun SettingSwitch.setTitle(title: String) {
        binding.title = title
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun SettingSwitch.setIcon(icon: Int) {
        binding.icon = icon
    }

    @JvmStatic
    @BindingAdapter("gone_line")
    fun SettingSwitch.setIsGone(isGone: Boolean) {
        binding.isGone = isGone
    }

    @JvmStatic
    @BindingAdapter("gone_image")
    fun SettingSwitch.setGoneImage(isGone: Boolean) {
        binding.goneImage = isGone
    }


    @JvmStatic
    @BindingAdapter("onChange")
    fun SettingSwitch.setOnChange(action: (Boolean) -> Unit) {
        // Setting a listener replaces any earlier one, and this listener also fires when checked
        // is changed from code, such as through the checked adapter.
        binding.settingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                action(isChecked)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("title_color")
    fun SettingSwitch.setTitleColor(@ColorInt color: Int) {
        binding.titleColor = color
    }

    @JvmStatic
    @BindingAdapter("line_color")
    fun SettingSwitch.setLineColor(@ColorInt color: Int) {
        binding.lineColor = color
    }

    @JvmStatic
    @BindingAdapter("checked")
    fun SettingSwitch.setChecked(checked: Boolean) {
        binding.checked = checked
    }

    @JvmStatic
    @BindingAdapter("height")
    fun SettingSwitch.setHeight(height: Int) {
        binding.cl.layoutParams.height = height.dpToPx()
    }


    @JvmStatic
    @BindingAdapter("background_color")
    fun SettingSwitch.setBackGround(@ColorInt color: Int) {
        binding.cl.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("background_res")
    fun SettingSwitch.setBackGroundRes(res: Int) {
        binding.cl.setBackgroundResource(res)
    }

    /**
     * With requireAll, data binding calls this only when both attributes are set, so the defaults
     * matter only for direct Kotlin calls; here trackColor is the thumb's tint when unchecked, not
     * the track's color.
     */
    @JvmStatic
    @BindingAdapter(value = ["thumb_color", "track_color"], requireAll = true)
    fun SettingSwitch.setThumbColor(
        @ColorInt thumbColor: Int = Color.parseColor("#FFFF6633"),
        @ColorInt trackColor: Int = Color.parseColor("#FFf1f1f1")
    ) {
        // 定义两种状态。
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // 选中状态
            intArrayOf() // 默认状态
        )

        // 定义这两种状态对应的颜色。
        val colors = intArrayOf(
            thumbColor,
            trackColor
        )

        // ColorStateList uses the first state set that matches, and the empty set matches
        // anything, so it must stay last or the checked color would never be chosen.
        val myList = ColorStateList(states, colors)
        val myDrawable = binding.settingSwitch.thumbDrawable
        DrawableCompat.setTintList(myDrawable, myList)
    }

    /**
     * Same scheme as setThumbColor but applied to the track drawable: thumbColor is the checked
     * track tint and trackColor the unchecked one.
     */
    @JvmStatic
    @BindingAdapter(value = ["thumb_bg_color", "track_bg_color"], requireAll = true)
    fun SettingSwitch.setTrackColor(
        @ColorInt thumbColor: Int = Color.parseColor("#4DFF6633"),
        @ColorInt trackColor: Int = Color.parseColor("#4d2f2f2f")
    ) {

        // 定义两种状态。
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // 选中状态
            intArrayOf() // 默认状态
        )

        // 定义这两种状态对应的颜色。
        val colors = intArrayOf(
            thumbColor,
            trackColor
        )

        val myList = ColorStateList(states, colors)

        val myDrawable = binding.settingSwitch.trackDrawable
        DrawableCompat.setTintList(myDrawable, myList)
    }
}
