// Stands for the maker's base library (com.welsalia.base, not served): a tab host whose tabs are
// fragments that stay alive (shown and hidden) when the tab changes. It keeps its own tab list over
// the layout's TabWidget (android:id/tabs) rather than extending android.widget.TabHost.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    class TabSpec(val tag: String) {
        var indicator: View? = null
            private set

        fun setIndicator(view: View?): TabSpec = apply { indicator = view }
    }

    private class TabInfo(val tag: String, val clazz: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val tabWidget: TabWidget get() = findViewById(android.R.id.tabs)

    var currentTab: Int = -1
        set(index) {
            if (index < 0 || index >= tabs.size || index == field) return
            field = index
            tabWidget.setCurrentTab(index)
            showTab(tabs[index].tag)
            onTabChangeListener?.onTabChanged(tabs[index].tag)
        }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        fragmentManager = manager
        this.containerId = containerId
    }

    fun newTabSpec(tag: String) = TabSpec(tag)

    fun addTab(tabSpec: TabSpec, clazz: Class<*>, args: Bundle?) {
        val index = tabs.size
        tabs.add(TabInfo(tabSpec.tag, clazz, args))
        val indicator = tabSpec.indicator ?: View(context)
        tabWidget.addView(indicator)
        indicator.setOnClickListener { currentTab = index }
        if (currentTab == -1) currentTab = 0
    }

    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        onTabChangeListener = l
    }

    /** Shows the current tab's fragment again (adds it if it is gone). */
    fun refreshTab() = showTab(tabs.getOrNull(currentTab)?.tag)

    private fun showTab(tag: String?) {
        val tx = fragmentManager.beginTransaction()
        for (info in tabs) {
            val fragment = fragmentManager.findFragmentByTag(info.tag)
            when {
                info.tag != tag -> fragment?.let { tx.hide(it) }
                fragment != null -> tx.show(fragment)
                else -> tx.add(
                    containerId,
                    fragmentManager.fragmentFactory.instantiate(context.classLoader, info.clazz.name)
                        .apply { arguments = info.args },
                    info.tag
                )
            }
        }
        tx.commitNowAllowingStateLoss()
    }
}
