// Stands for the maker's base library (com.welsalia.base, not served): a TabHost whose tabs are
// fragments that stay alive (shown and hidden) when the tab changes.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val clazz: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null

    /** Needs the TabWidget (android:id/tabs) and tab content (android:id/tabcontent) children. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, clazz: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context) }
        tabs.add(TabInfo(tabSpec.tag, clazz, args))
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onTabChanged(tabId: String) {
        showTab(tabId)
        onTabChangeListener?.onTabChanged(tabId)
    }

    /** Shows the current tab's fragment again (adds it if it is gone). */
    fun refreshTab() = showTab(currentTabTag)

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
