/*
 * Passes ChangeTabEvent posts on to the screen. It opts into EventBus registration through
 * isRegisterEventBus. changeTab runs on the main thread and forwards each event's tabPosition to
 * the listener set by setTabListener. Events that arrive before a listener is set are dropped.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.main

import android.app.Application
import com.quavenix.fcdayaccurateweatherforecast.module.base.MYBaseViewModel
import app.tab.event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    override fun isRegisterEventBus() = true

    interface TabSelectListener {
        fun selectTab(position: Int)
    }

    private var tabListener: TabSelectListener? = null

    fun setTabListener(action: TabSelectListener) {
        tabListener = action
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.selectTab(changeTabEvent.tabPosition)
    }

}
