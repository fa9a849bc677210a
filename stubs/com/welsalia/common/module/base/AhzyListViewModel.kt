// Stands for the maker's common library (com.welsalia.common, not served): the list view model base
// of the app's list screens.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    /** The context the login screen is started from (outside any activity: a new task). */
    fun getLoginContext(): Context = getApp()
}
