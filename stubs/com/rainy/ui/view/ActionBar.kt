// Stands for com.rainy.ui.view.ActionBar (the maker's ui_view library, not served): a title bar with
// a back image and a centred title, whose parts are reached through `binding` as ui/binding's
// ActionBarBindingAdapters expect.
package com.rainy.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rainy.ui_view.R

class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = Binding()

    inner class Binding {
        val cl: FrameLayout get() = this@ActionBar
        val viewActionBarImgBack = ImageView(context)
        val titleView = TextView(context).apply { textSize = 17f }
        var title: String? = null
            set(value) { field = value; titleView.text = value }
        var icon: Int = 0
            set(value) { field = value; viewActionBarImgBack.setImageResource(value) }
        var titleColor: Int = Color.parseColor("#333333")
            set(value) { field = value; titleView.setTextColor(value) }
    }

    init {
        val size = (44 * resources.displayMetrics.density).toInt()
        addView(binding.viewActionBarImgBack, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(binding.titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        binding.icon = R.mipmap.view_action_back
        binding.titleColor = binding.titleColor
    }
}
