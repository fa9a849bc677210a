// Stands for the analytics SDK's thread helper (not served): the served autoTrack helper hands its
// tab and click tracking to this single-thread pool.
package com.sensorsdata.analytics.android.sdk.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {
    private val pool: ExecutorService by lazy { Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } } }

    @JvmStatic
    fun getSinglePool(): ExecutorService = pool
}
