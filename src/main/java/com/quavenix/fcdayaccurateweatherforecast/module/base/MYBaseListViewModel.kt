/*
 * List view model base that can open the login screen through LoginActivity's launcher, using the
 * context that getLoginContext returns.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

    /**
     * 去登录
     */
    fun navigateToLogin() {
        LoginActivity.launcher.login(getLoginContext())
    }
}
