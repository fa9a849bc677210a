/*
 * Binding adapters that set image, alpha and colour attributes on views from layout expressions,
 * and keep a QMUI rounded background in place when a view has one.
 */
package com.pellalor.morpheus.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Binding adapters of the sleep item layouts; the colours go on the QMUI rounded background. */
object BindingAdapters {

    /** Shows the drawable [resId]; 0 or -1 (no art) clears the image. */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, resId: Int) {
        if (resId > 0) view.setImageResource(resId) else view.setImageDrawable(null)
    }

    @JvmStatic
    @BindingAdapter("viewAlpha")
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    @JvmStatic
    @BindingAdapter("solidColor")
    fun setBackgroundColor(view: View, color: String?) {
        // A null colour leaves the view unchanged; a non-null string that Color.parseColor cannot
        // read throws.
        if (color == null) return
        val bg = view.background
        // Tinting the QMUI drawable keeps its rounded shape, whereas setBackgroundColor swaps in a
        // plain colour background.
        if (bg is QMUIRoundButtonDrawable) bg.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
        else view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("borderColor")
    fun setBorderColor(view: View, color: String?) {
        val bg = view.background
        // Views whose background is not a QMUI rounded drawable get no border at all.
        if (color != null && bg is QMUIRoundButtonDrawable) {
            // The width is raised to at least 1, so a border requested on a drawable with zero
            // stroke width still shows.
            bg.setStrokeData(bg.strokeWidth.coerceAtLeast(1), ColorStateList.valueOf(Color.parseColor(color)))
        }
    }
}
