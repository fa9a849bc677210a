/*
 * Hosts the main tabbed screen. initView makes the status bar transparent and registers the
 * activity as the view model's TabSelectListener, so ChangeTabEvent posts can switch tabs. It then
 * builds the tab host once and opens the tab given by the intent's EXTRA_TAB, or 0 when that extra
 * is missing. Clicking the tab that is already selected posts a TabDoubleClickEvent, and every tab
 * change calls AdUtil.showAd with "ad_re_chapin". start uses CLEAR_TOP and SINGLE_TOP so that an
 * existing instance is brought forward.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.module.main.AhzyMainActivity
import com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityMainBinding
import com.quavenix.fcdayaccurateweatherforecast.util.AdUtil
import app.tab.event.TabDoubleClickEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import app.tabs.MainTabConfig

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.TabSelectListener {

    companion object launcher {
        fun start(any: Any) {
            ActivityUtils
                .from(any)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    override val homeItemTitle: String = "103696722"
    override val camreaAdPoId: String? = "103696538"

    /**
     * The view model is injected by Koin and returned to the base class through getMViewModel.
     */
    private val viewModel: MainViewModel by viewModel()

    override fun getMViewModel(): MainViewModel {
        return viewModel
    }

    /**
     * 页面
     */
    private var tabController: MainTabConfig? = null

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTransparentStatusBar(this)

        mViewBinding.lifecycleOwner = this
        // Registering here lets MainViewModel.changeTab call selectTab for the rest of the
        // activity's life.
        viewModel.setTabListener(this)
        // Tabs must exist before selectTab can point currentTab at one, so setup runs first.
        initTabHost()
        selectTab(intent.getIntExtra(app.habit.reminder.ReminderReceiver.EXTRA_TAB, 0)) // a reminder's tap opens the habit tab
    }

    private fun initTabHost() {
        // This guard keeps repeated calls from rebuilding the tabs or adding their listeners
        // twice.
        if (tabController == null) {
            val tabConfig = MainTabConfig(
                mViewBinding.tabhost,
                supportFragmentManager,
                this
            )
            tabConfig.setupTabs()
            // 重复点击当前标签时发送事件
            tabConfig.setOnTabClickListener { v, index ->
                if (mViewBinding.tabhost.currentTab == index) {
                    // Fires only when the clicked index equals the current tab, for example
                    // tapping tab 2 while tab 2 is shown. A tap on another tab only switches.
                    EventBus.getDefault().post(TabDoubleClickEvent(index))
                }
            }
            // All three branches show the same ad, so every tab change shows "ad_re_chapin"
            // whatever the tag.
            tabConfig.setOnTabChangeListener { tag ->
                when (tag) {
                    "0" -> {
                        AdUtil.showAd(this, "ad_re_chapin")
                    }
                    "1" -> {
                        AdUtil.showAd(this, "ad_re_chapin")
                    }
                    else -> {
                        AdUtil.showAd(this, "ad_re_chapin")
                    }
                }
            }
            // Storing the config marks setup as done for the null check above.
            tabController = tabConfig
        }
    }

    override fun selectTab(position: Int) {
        // Called both at startup and for each ChangeTabEvent relayed by MainViewModel.
        mViewBinding.tabhost.currentTab = position
    }
}
