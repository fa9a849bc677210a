/*
 * Extends the shared VIP view model and adds a static updatePrice hook that Java code can call as
 * a static method.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    companion object {
        @JvmStatic
        fun updatePrice(price: Float, day: Int) {
            // Intentionally does nothing.
        }
    }
}
