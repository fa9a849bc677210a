package ui.binding

import android.content.Context
import android.content.res.Resources

/**
 * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 10 dp gives 27.5 +
 * 0.5 = 28 px. It uses the system density, not that of a particular Context.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The same conversion for callers that pass a Context (the app's dp helper under one name). */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dp.dpToPx()
}
