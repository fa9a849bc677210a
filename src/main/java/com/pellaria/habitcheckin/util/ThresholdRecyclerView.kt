/*
 * RecyclerView that takes over a touch gesture from its children only when the finger has moved
 * farther vertically than a threshold and farther vertically than horizontally. The threshold
 * defaults to 40dp, converted with the Context from Koin's root scope, so Koin must be started
 * before this view is inflated. setTouchSlop replaces it in pixels.
 */
package com.pellaria.habitcheckin.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.context.GlobalContext
import ui.binding.DensityUtils
import kotlin.math.abs

class ThresholdRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private var downX = 0F
    private var downY = 0F

    // vertical distance a drag must exceed before this list intercepts it
    @OptIn(org.koin.core.annotation.KoinInternal::class)
    private var touchSlop = DensityUtils.dp2px(
        GlobalContext.get().scopeRegistry.rootScope.get<Context>(Context::class, null, null), 40
    )

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val disX = abs(e.x - downX)
                val disY = abs(e.y - downY)
                // Example: with slop 120px, moves of disY 130 and disX 20 intercept. Move events
                // never reach super here.
                return disY > touchSlop && disY > disX
            }
        }
        // DOWN falls through so RecyclerView records its own gesture start.
        return super.onInterceptTouchEvent(e)
    }

    fun setTouchSlop(slop: Int) {
        touchSlop = slop
    }

}
