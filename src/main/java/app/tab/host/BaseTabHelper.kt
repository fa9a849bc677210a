/*
 * Builds a fragment tab bar on a StableFragmentTabHost: setupTabs adds one tab per class from
 * getFragmentClasses, tagged with its index as a string, with an indicator made from optional
 * titles and icons. On each tab change the previous tab is un-highlighted by icon swap or tint
 * removal, the new one highlighted, then the external listener and analytics are told. setupTabs
 * must run first, since click listeners, icon updates and fragment lookups all index into the tab
 * views it creates.
 */
package app.tab.host

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class BaseTabHelper(
    mTabHost: StableFragmentTabHost,
    mFragmentManager: FragmentManager,
    mContext: Context,
    mInitTabIndex: Int = 0,
) {

    var tabHost: StableFragmentTabHost = mTabHost
    var fragmentManager: FragmentManager = mFragmentManager
    var context: Context = mContext

    /**
     * Resource IDs indexed by tab position; when set, each must have at least one entry per
     * fragment class.
     */
    open val tabTitles: Array<Int>? = null
    open val unselectedIcons: Array<Int>? = null
    open val selectedIcons: Array<Int>? = null

    /**
     * Only setupTabs reads selectedIndex; it is not updated on later switches, for which
     * currentTab is the live value. lastIndex remembers the tab to un-highlight on the next
     * change.
     */
    var selectedIndex = mInitTabIndex
    private var lastIndex = mInitTabIndex

    /**
     * tab 切换监听
     */
    private var tabChangeListener: TabHost.OnTabChangeListener =
        TabHost.OnTabChangeListener { tabId: String -> this.handleTabChanged(tabId) }

    private var externalTabChangeListener: TabHost.OnTabChangeListener? =
        null

    abstract fun getContentId(): Int
    abstract fun getFragmentClasses(): Array<Class<*>>
    abstract fun getSelectedColor(): Int


    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        this.externalTabChangeListener = onTabChangeListener
    }

    @SensorsDataInstrumented
    private fun handleTabChanged(tabId: String?) {
        // Swapped icons win over tinting when selectedIcons is set. Example: lastIndex 0, user
        // picks 2, so tab 2 gets its selected icon and tab 0 its unselected one.
        if (!selectedIcons.isNullOrEmpty()) updateTabIcons(currentTab, lastIndex)
        else if (!unselectedIcons.isNullOrEmpty())updateTabTints(currentTab, lastIndex)
        externalTabChangeListener?.onTabChanged(tabId)
        lastIndex = currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }

    open fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        if (onTabClickListener != null) {
            // Only tab views that exist now get a listener, and a null listener leaves earlier
            // ones in place.
            for (i in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(i)
                    .setOnClickListener { v: View? ->
                        this.handleTabClick(
                            onTabClickListener,
                            i,
                            v
                        )
                    }
            }
        }
    }


    /**
     * 选中tab
     */
    fun selectTab(tabIndex: Int) {
        tabHost.currentTab = tabIndex
    }

    open fun setupTabs() {
        tabHost.setup(tabHost.context, fragmentManager, getContentId())

        for (i in getFragmentClasses().indices) {
            var fragmentName: String?
            var view: View? = null
            if (tabTitles != null) {
                val title = tabTitles!![i]
                view = createTabView(title, null)
            }

            if (unselectedIcons != null) {
                val itemIcon = unselectedIcons!![i]
                view = createTabView(null, itemIcon)
            }

            // Later branches override earlier ones: titles alone give a text tab, icons alone an
            // icon tab, both give both; with neither the indicator view stays null.
            if (tabTitles != null && unselectedIcons != null) {
                val title = tabTitles!![i]
                val itemIcon = unselectedIcons!![i]
                view = createTabView(title, itemIcon)
            }
            // 先确定fragment的名称
            fragmentName = i.toString()
            val tabSpec = tabHost.newTabSpec(fragmentName).setIndicator(view)
            tabHost.addTab(tabSpec, getFragmentClasses()[i], null)
        }


        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // A strip in a HorizontalScrollView keeps each tab's own width (and scrolls) when scrollable.
        (tabHost.tabWidget.parent as? HorizontalScrollView)?.isFillViewport = !isTabScrollable()
        tabHost.setOnTabChangedListener(tabChangeListener)
        tabHost.currentTab = selectedIndex
        // Applied directly because no change event fires when the start index is already current,
        // such as index 0.
        if (!selectedIcons.isNullOrEmpty()) updateTabIcons(selectedIndex, selectedIndex)
        else if (!unselectedIcons.isNullOrEmpty()) updateTabTints(selectedIndex, selectedIndex)
        if (needsRefresh()) tabHost.refreshTab()
    }


    fun updateTabTints(currentIndex: Int, preIndex: Int) {
        setIconTint(currentIndex, true)
        if (preIndex != currentIndex) {
            setIconTint(preIndex, false)
        }
    }

    fun setIconTint(index: Int, select: Boolean) {
        val img = tabHost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of the same resource; a null tint list restores the untinted look.
        val drawable = img.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTintList(
                drawable.mutate(),
                ColorStateList.valueOf(getSelectedColor())
            )
        } else {
            DrawableCompat.setTintList(drawable.mutate(), null)
        }
    }


    fun updateTabIcons(currentIndex: Int, preIndex: Int) {
        setTabIcon(currentIndex, true)
        if (preIndex != currentIndex) {
            setTabIcon(preIndex, false)
        }
    }

    fun setTabIcon(index: Int, select: Boolean) {
        val img = tabHost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both arrays are read at the same index, so each must cover every tab.
        val res = if (select) selectedIcons!![index] else unselectedIcons!![index]
        img.icon = ContextCompat.getDrawable(context, res)
    }


    val currentTab: Int get() = tabHost.currentTab

    val tabCount: Int get() = tabHost.tabWidget.tabCount

    /**
     * Returns null when the manager holds no fragment under that tag.
     */
    fun getFragment(tabIndex: Int): Fragment? {
        return fragmentManager.findFragmentByTag(tabIndex.toString())
    }

    open fun getItemLayoutRes() = R.layout.base_layout_tab_item

    fun createTabView(tabName: Int? = null, iconRes: Int? = null): View {
        // A null parent means layout params declared on the item's root are not applied.
        val tabView = LayoutInflater.from(context).inflate(getItemLayoutRes(), null)
        if (tabName != null) {
            tabView.findViewById<TextView>(R.id.tvTabText).setText(tabName)
        } else {
            // GONE rather than INVISIBLE, so a missing title or icon takes no space.
            tabView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconRes != null) {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(context, iconRes))
        } else {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return tabView
    }

    /**
     * Subclass hooks: both default to false, so tabs fill the width and setupTabs skips
     * refreshTab.
     */
    open fun isTabScrollable(): Boolean = false

    open fun needsRefresh(): Boolean {
        return false
    }

    @SensorsDataInstrumented
    private fun handleTabClick(
        onTabClickListener: OnTabClickListener,
        index: Int,
        v: View?
    ) {
        // The callback runs before the switch, so currentTab still reports the old tab inside it.
        onTabClickListener.onTabClick(v, index)
        tabHost.currentTab = index
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun interface OnTabClickListener {
        fun onTabClick(v: View?, index: Int)
    }
}
