package com.quavenix.fcdayaccurateweatherforecast.util

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import dateadapter.DateTextAdapter

/** Binding adapters of the app's layouts: rounded corners and text attributes. */
object GoodPriceAdapters {

    /** Clips [view] to a rectangle with corners of [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) = DateTextAdapter.setRadius(view, radius)

    /**
     * Same as setRadius under another name.
     */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = setRadius(view, radius)

    /** A negative [value] strikes the text through (a former price); otherwise it is the text size in sp. */
    @JvmStatic
    fun bindFloatAttr(view: TextView, value: Float) {
        // TextView.textSize takes sp. A value of 0 falls into the size branch.
        if (value < 0) view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.textSize = value
    }

    /** The goods' price without a trailing ".0" (12.0 → "12", 9.9 → "9.9"). */
    @JvmStatic
    fun bindPrice(view: TextView, good: GoodInfo?) {
        // toPlainString turns 100.0 into "100" rather than "1E+2". A null good or price clears the
        // text.
        view.text = good?.realPrice?.toBigDecimal()?.stripTrailingZeros()?.toPlainString()
    }
}
