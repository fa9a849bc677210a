/*
 * Checks the downloadTo extension on an OkHttp response body. It must write the served bytes under
 * the requested directory and name, and report progress that rises steadily to 100. A cancel
 * callback answering true must leave the directory empty.
 */
package com.welsalia.infra

import com.rainy.http.utils.DownloadProgress
import com.rainy.http.utils.DownloadRequest
import com.rainy.http.utils.downloadTo
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import config.ApiConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** L3: the download helper writes a file served by the stand-in server and reports its progress. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Each call makes a new request, so the expected bytes and the downloaded body come from two
     * fetches of the same path.
     */
    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(ApiConfig.url(path)).build()).execute().body!!

    @Test
    fun downloadWritesTheServedFileWithProgress() {
        val path = "almanac/2026-05-01__wannianrili/"
        val expected = get(path).bytes()
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "downloads")
        val seen = mutableListOf<DownloadProgress>()

        get(path).downloadTo(DownloadRequest(dir.path, "page.html")) { seen += it.copy() }

        assertArrayEquals(expected, File(dir, "page.html").readBytes())
        // The callback stores copies, so each snapshot keeps its values. The last report must have
        // both byte counts equal to the file size and percent 100.
        assertEquals(DownloadProgress(expected.size.toLong(), expected.size.toLong(), 100), seen.last())
        // Both percent and bytes written must rise strictly between consecutive reports, so a
        // repeated report fails.
        assertTrue(seen.zipWithNext().all { (a, b) -> a.percent < b.percent && a.bytesWritten < b.bytesWritten })
    }

    @Test
    fun aCancelledDownloadLeavesNoFile() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "downloads")
        get("almanac/2026-05-01__wannianrili/").downloadTo(DownloadRequest(dir.path, "page.html"), cancel = { true })
        // list() returns null for a missing directory, so the directory must exist after a
        // cancelled download, yet hold no file.
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }
}
