// Stand-in for AndroidPicker WheelPicker's com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
// (not served): an hour wheel (0-23) and a minute wheel (0-59), here two android.widget.NumberPickers.
// Turning a wheel tells the listener the time shown; setDefaultValue turns the wheels without telling it.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), NumberPicker.OnValueChangeListener {

    val hourWheelView = wheel(23)
    val minuteWheelView = wheel(59)
    private var listener: OnTimeSelectedListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(hourWheelView)
        addView(minuteWheelView)
    }

    private fun wheel(max: Int) = NumberPicker(context).apply {
        minValue = 0
        maxValue = max
        setFormatter { "%02d".format(it) }
        setOnValueChangedListener(this@TimeWheelLayout)
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener?) {
        this.listener = listener
    }

    fun setDefaultValue(time: TimeEntity) {
        hourWheelView.value = time.hour
        minuteWheelView.value = time.minute
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        listener?.onTimeSelected(hourWheelView.value, minuteWheelView.value, 0)
    }
}
