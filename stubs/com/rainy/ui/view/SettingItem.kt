// Stands for com.rainy.ui.view.SettingItem (the maker's ui_view library, not served): a settings row
// with icon, title, detail text, right arrow and bottom line, whose parts are reached through
// `binding` as ui/binding's SettingItemBindingAdapters expect.
package com.rainy.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SettingRow(context, attrs) {
    val binding = Binding()

    inner class Binding : RowBinding() {
        val detailView = TextView(context).apply { textSize = 13f }
        val rightView = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) }
        var detail: String? = null
            set(value) { field = value; detailView.text = value }
        var goneRight: Boolean = false
            set(value) { field = value; rightView.visibility = if (value) View.GONE else View.VISIBLE }
        var descColor: Int = Color.GRAY
            set(value) { field = value; detailView.setTextColor(value) }
    }

    init {
        binding.attach()
        row.addView(binding.detailView)
        row.addView(binding.rightView)
    }
}

/** The part SettingItem and SettingSwitch share: icon, title and bottom line in a vertical frame. */
abstract class SettingRow(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    protected val row = LinearLayout(context).apply { gravity = android.view.Gravity.CENTER_VERTICAL }
    private val line = View(context)

    abstract inner class RowBinding {
        val cl: LinearLayout get() = this@SettingRow
        val iconView = ImageView(context)
        val titleView = TextView(context).apply { textSize = 15f }
        var title: String? = null
            set(value) { field = value; titleView.text = value }
        var icon: Int = 0
            set(value) { field = value; iconView.setImageResource(value) }
        var isGone: Boolean = false
            set(value) { field = value; line.visibility = if (value) View.GONE else View.VISIBLE }
        var goneImage: Boolean = false
            set(value) { field = value; iconView.visibility = if (value) View.GONE else View.VISIBLE }
        var titleColor: Int = Color.parseColor("#333333")
            set(value) { field = value; titleView.setTextColor(value) }
        var lineColor: Int = Color.parseColor("#EEEEEE")
            set(value) { field = value; line.setBackgroundColor(value) }

        fun attach() {
            row.addView(iconView)
            row.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            titleColor = titleColor
            lineColor = lineColor
        }
    }

    init {
        orientation = VERTICAL
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }
}
