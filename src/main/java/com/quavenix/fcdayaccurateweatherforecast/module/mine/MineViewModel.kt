/*
 * A profile view model that exposes the installed versionName. initData updates the user info
 * inside viewModelScope and then refreshes the user state.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.mine

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineViewModel
import kotlinx.coroutines.launch

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * Read once from the package manager when the view model is created.
     */
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    fun initData() {
        viewModelScope.launch {
            AhzyLib.updateUserInfo()
            // Runs only after updateUserInfo returns inside the same coroutine.
            refreshUserState()
        }
    }
}
