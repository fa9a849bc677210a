// Stand-in for the maker's base library (com.rainy.base, not served): network set-up at start; keeps the
// Application and the base URL of the server (built from config.ApiConfig by its caller).
package com.rainy.base

import android.app.Application

object Http {
    lateinit var app: Application
        private set

    var baseUrl: String = ""
        private set

    @JvmStatic
    fun init(app: Application, baseUrl: String) {
        this.app = app
        this.baseUrl = baseUrl
    }
}
