/*
 * Scroll view that lays its items out as 40 dp text rows with a blank row at each end, so the item
 * at index i sits in the middle row when scrollY is i times the row height. After a touch ends it
 * rounds scrollY to the nearest row, scrolls there and reports the index and text. dispatchDraw
 * draws two lines around the middle row.
 */
package com.pellalor.morpheus.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * Vertical picker showing three rows; the middle row is the selection. A fling or drag snaps to
 * the nearest row and reports it through [OnWheelSelectListener].
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface OnWheelSelectListener {
        fun onSelected(selectedIndex: Int, item: String?)
    }

    /**
     * 40 dp in pixels; the view is three of these tall, and all scroll and row maths use it.
     */
    private val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val dividerPaint = Paint().apply { strokeWidth = 2f; color = Color.LTGRAY }
    private var items: List<String> = emptyList()
    private var listener: OnWheelSelectListener? = null

    init {
        isVerticalScrollBarEnabled = false
        addView(column)
    }

    fun setItems(list: List<String>) {
        items = list
        column.removeAllViews()
        // One blank row above and below, so the first and last items can sit in the middle.
        (listOf("") + list + listOf("")).forEach { text ->
            column.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                textSize = 18f
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight))
        }
    }

    fun setDividerColor(color: String) {
        dividerPaint.color = Color.parseColor(color)
        invalidate()
    }

    /** Moves the wheel to [index] and reports it as selected. */
    fun setSeletion(index: Int) {
        // Out-of-range indices do nothing, including any index when items is empty.
        if (index !in items.indices) return
        // The scroll is posted so it runs after pending layout, while the listener is told at
        // once.
        post { scrollTo(0, index * itemHeight) }
        listener?.onSelected(index, items[index])
    }

    fun setOnWheelViewListener(listener: OnWheelSelectListener) {
        this.listener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // Runs 200 ms after the finger lifts and adds half a row before dividing: with 120 px
            // rows and scrollY 190 it gives (190+60)/120 = 2. The clamp keeps the index among the
            // items; with none it is 0, which setSeletion ignores.
            postDelayed({ setSeletion(((scrollY + itemHeight / 2) / itemHeight).coerceIn(0, (items.size - 1).coerceAtLeast(0))) }, 200)
        }
        return handled
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to exactly three rows, whatever the parent asks.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * 3, MeasureSpec.EXACTLY))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The lines sit one and two rows below the scroll offset, so they stay around the visible
        // middle row while the content scrolls.
        val top = scrollY + itemHeight.toFloat()
        canvas.drawLine(0f, top, width.toFloat(), top, dividerPaint)
        canvas.drawLine(0f, top + itemHeight, width.toFloat(), top + itemHeight, dividerPaint)
    }
}
