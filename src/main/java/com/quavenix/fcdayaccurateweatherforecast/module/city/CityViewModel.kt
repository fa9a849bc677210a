package com.quavenix.fcdayaccurateweatherforecast.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.loadRegions
import com.welsalia.base.arch.BaseViewModel
import okio.source

/** The regions of assets/xzqh.txt, one level at a time: provinces, then a province's cities or districts, ... */
class CityViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The opened regions, top level first. Its last entry is the shown level; it is empty at the
     * top.
     */
    private val path = mutableListOf<Region>()
    /**
     * Read once, when the view model is made.
     */
    private val all: List<Region> = loadRegions(source = app.assets.open("xzqh.txt").source())

    /** The shown level. */
    val regions = MutableLiveData(all)
    val title = MutableLiveData("选择城市")

    /** Shows the children of [region]; false when it has none (a region to pick). */
    fun open(region: Region): Boolean {
        if (region.list.isNullOrEmpty()) return false
        path.add(region)
        show()
        return true
    }

    /** Goes one level up; false at the top. */
    fun up(): Boolean {
        if (path.isEmpty()) return false
        path.removeAt(path.lastIndex)
        show()
        return true
    }

    private fun show() {
        regions.value = path.lastOrNull()?.list ?: all
        // The opened names joined, e.g. path [A, B] gives "A · B". At the top the default title
        // comes back.
        title.value = path.joinToString(" · ") { it.name }.ifEmpty { "选择城市" }
    }
}
