// Stand-in for the maker's base library (com.rainy.base, not served): network set-up at start. The app's
// requests take their addresses from config.ApiConfig, so nothing here keeps what init is given.
package com.rainy.base

import android.app.Application

object Http {
    fun init(app: Application, baseUrl: String) {}
}
