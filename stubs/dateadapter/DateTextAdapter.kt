// Stands for the maker's dateadapter.DateTextAdapter (not served; the bindings also named it
// adapter., adapters., layoutadapter. and oc.): binding adapters for a date's text, background
// colours and resources, and rounded corners (radius in dp).
package dateadapter

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTextAdapter {
    /** The day of the month of [timestamp] (ms). */
    @JvmStatic
    fun setDateText(view: TextView, timestamp: Long) {
        view.text = SimpleDateFormat("d", Locale.CHINA).format(Date(timestamp))
    }

    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        if (!color.isNullOrEmpty()) view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setBackgroundRes(view: View, res: Int) {
        if (res != 0) view.setBackgroundResource(res)
    }

    @JvmStatic
    fun setRadius(view: View, radiusDp: Float) {
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindRadius(view: View, radiusDp: Float) = setRadius(view, radiusDp)
}
