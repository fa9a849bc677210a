// Stands for the maker's base library (com.welsalia.base, not served): the view model that every
// screen's view model extends. Written from its callers.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** True makes this view model an EventBus subscriber while it lives. */
    open fun isRegisterEventBus(): Boolean = false

    fun getApp(): Application = getApplication()

    init {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
