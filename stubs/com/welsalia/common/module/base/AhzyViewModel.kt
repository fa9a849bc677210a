// Stands for the maker's common library (com.welsalia.common, not served): the view model base of
// the app's screens.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /** The context the login screen is started from (outside any activity: a new task). */
    fun getLoginContext(): Context = getApp()
}
