/*
 * View model base for non-list screens that opens login the same way: getLoginContext is passed to
 * LoginActivity's launcher.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity

open class MYBaseViewModel(
    app:Application
)
    : AhzyViewModel(app) {

    /**
     * 去登录
     */
    fun navigateToLogin() {
        LoginActivity.launcher.login(getLoginContext())
    }
}
