// Stands for the maker's common library (com.welsalia.common, not served): the Mine tab's view model,
// holding the signed-in user (null when logged out) and whether an app update is waiting.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User?>(AhzyLib.getUser(app))

    /** No update server here: the installed version is the newest. */
    val oIsNeedUpdate = MutableLiveData(false)

    fun refreshUserState() {
        oUser.value = AhzyLib.getUser(getApp())
    }
}
