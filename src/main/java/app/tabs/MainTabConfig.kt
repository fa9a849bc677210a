/*
 * Configures a six-tab strip on a StableFragmentTabHost by giving BaseTabHelper the fragment
 * classes, icons, titles, a content container id and a selected color. The constructor passes the
 * host, fragment manager, context and initial index unchanged to the base class. Fragments,
 * unselected icons, selected icons and titles are parallel arrays read by tab position. Icons and
 * titles use fully qualified resource classes from one module, while the content id and color come
 * from the imported R.
 */
package app.tabs

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.pellalor.morpheus.module.sleep.SleepFragment
import com.pellalor.morpheus.R
import com.pellalor.morpheus.module.home.fragment.SleepMusicFragment
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarFragment
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeFragment
import com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment
import com.pellaria.habitcheckin.ui.HabitFragment
import app.tab.host.BaseTabHelper

/**
 * initTabIndex defaults to 0, which is HomeFragment's slot in fragmentClasses.
 */
class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0,
) : BaseTabHelper(tabHost, fragmentManager, context, initTabIndex) {

    /**
     * The unqualified R here resolves to the imported com.pellalor.morpheus.R, not to the module
     * that supplies the icons and titles.
     */
    override fun getContentId(): Int = R.id.tab_content
    /**
     * The color is resolved once when the object is built, so later calls return that stored value
     * even after a theme or configuration change.
     */
    private val tabColor: Int = context.getColor(R.color.color_primary)

    override fun getSelectedColor(): Int = tabColor

    /**
     * The four arrays below are read by position, so all must keep the same length and order.
     * Index 2 here pairs with icon_3_n, icon_3_s and tab_3.
     */
    private val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java, // 首页
        CalendarFragment::class.java,
        HabitFragment::class.java,
        SleepMusicFragment::class.java, // 伴睡音乐
        SleepFragment::class.java, // 睡眠工具 (AppBootstrap.createSleepFragment)
        MineFragment::class.java, // 我的
    )

    /**
     * Returns the stored array itself rather than a copy.
     */
    override fun getFragmentClasses(): Array<Class<*>> = fragmentClasses

    /**
     * The ids are boxed as Array<Int> to match the base declaration, and each is fully qualified
     * because the unqualified R belongs to a different module. Index 3 pairs SleepMusicFragment
     * with icon_4_n.
     */
    override val unselectedIcons: Array<Int> = arrayOf(
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_home,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_calendar,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.icon_3_n,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.icon_4_n,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_sleep,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_mine,
    )

    /**
     * Each entry here must line up with unselectedIcons at the same index. For example, index 4
     * pairs ic_tab_sleep_ed with ic_tab_sleep and SleepFragment.
     */
    override val selectedIcons: Array<Int> = arrayOf(
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_home_ed,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_calendar_ed,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.icon_3_s,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.icon_4_s,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_sleep_ed,
        com.quavenix.fcdayaccurateweatherforecast.R.drawable.ic_tab_mine_ed,
    )

    /**
     * Each title id maps to the fragment at the same position, so tab_sleep at index 4 labels
     * SleepFragment and tab_mine at index 5 labels MineFragment.
     */
    override val tabTitles: Array<Int> = arrayOf(
        com.quavenix.fcdayaccurateweatherforecast.R.string.tab_home,
        com.quavenix.fcdayaccurateweatherforecast.R.string.tab_calendar,
        com.quavenix.fcdayaccurateweatherforecast.R.string.tab_3,
        com.quavenix.fcdayaccurateweatherforecast.R.string.tab_4,
        com.quavenix.fcdayaccurateweatherforecast.R.string.tab_sleep,
        com.quavenix.fcdayaccurateweatherforecast.R.string.tab_mine,
    )

    /**
     * Lets the tab strip scroll instead of squeezing all six tabs into the width.
     */
    override fun isTabScrollable() = true
}
