/*
 * Keeps one (max, min) point per adapter position. After each RecyclerView draw, it draws a max
 * line and then a min line through the centres of the visible items only. setPoints replaces the
 * list and forces the decorations to redraw.
 */
package com.quavenix.fcdayaccurateweatherforecast.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws two temperature lines over the items of [rv]: each [Point] is (max, min) of the item at the
 * same position, both on one scale over the middle of each item.
 */
class LineChartDecoration(private val rv: RecyclerView) : RecyclerView.ItemDecoration() {
    private var points: List<Point> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; textSize = 28f }

    fun setPoints(points: List<Point>) {
        this.points = points
        rv.invalidateItemDecorations()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (points.isEmpty()) return
        val hi = points.maxOf { maxOf(it.x, it.y) }
        val lo = points.minOf { minOf(it.x, it.y) }
        // When every temperature is equal, hi - lo is 0; span 1 keeps the division below defined.
        val span = (hi - lo).coerceAtLeast(1)
        fun line(color: Int, value: (Point) -> Int) {
            paint.color = color
            var last: Pair<Float, Float>? = null
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(child)
                // Views without an adapter position or point are skipped, and the line joins the
                // neighbouring drawn items.
                val p = points.getOrNull(pos) ?: continue
                val x = child.left + child.width / 2f
                // Maps values to 42%–72% of the item height: with hi 30 and lo 10, 30° sits at
                // 0.42 and 10° at 0.72.
                val y = child.top + child.height * (0.42f + 0.3f * (hi - value(p)) / span)
                last?.let { c.drawLine(it.first, it.second, x, y, paint) }
                c.drawCircle(x, y, 6f, paint)
                c.drawText("${value(p)}°", x + 8f, y - 8f, paint)
                last = x to y
            }
        }
        line(Color.parseColor("#FF7A00"), Point::x)
        line(Color.parseColor("#1E88E5"), Point::y)
    }
}
