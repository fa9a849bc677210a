// Stand-in for the maker's network library (com.rainy.http, not served): runs a block on the main thread.
package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val main = Handler(Looper.getMainLooper())

    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
