/*
 * Draws a grey full ring, then an orange arc of rate times 360 degrees; setRate clamps to 0..1 and
 * redraws.
 */
package com.quavenix.fcdayaccurateweatherforecast.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring whose coloured arc shows [rate] (0..1) of the full circle, starting at the top. */
class RingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var rate = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val box = RectF()

    fun setRate(rate: Float) {
        this.rate = rate.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        // Insets the box by the stroke width, a tenth of the smaller side, so the thick stroke
        // stays inside the view.
        box.set(stroke, stroke, width - stroke, height - stroke)
        paint.color = Color.parseColor("#E0E0E0")
        canvas.drawArc(box, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF7A00")
        // -90 starts the arc at the top, and the positive sweep runs clockwise: rate 0.25 draws 90
        // degrees.
        canvas.drawArc(box, -90f, 360f * rate, false, paint)
    }
}
