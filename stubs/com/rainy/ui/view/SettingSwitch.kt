// Stands for com.rainy.ui.view.SettingSwitch (the maker's ui_view library, not served): a settings
// row with icon, title, switch and bottom line, whose parts are reached through `binding` as
// ui/binding's SettingSwitchBindingAdapters expect.
package com.rainy.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class SettingSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SettingRow(context, attrs) {
    val binding = Binding()

    inner class Binding : RowBinding() {
        val settingSwitch = SwitchCompat(context)
        var checked: Boolean
            get() = settingSwitch.isChecked
            set(value) { settingSwitch.isChecked = value }
    }

    init {
        binding.attach()
        row.addView(binding.settingSwitch)
    }
}
