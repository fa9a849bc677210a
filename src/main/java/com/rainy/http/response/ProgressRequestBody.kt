/*
 * Wraps an upload body so that writes into its sink report bytes sent, total size and a whole
 * percent to a callback on the UI thread. ProgressSink passes each write to the real sink first,
 * then updates the counts in its own fields. The last reported percent is kept on the body, so a
 * write that leaves the percent unchanged posts nothing.
 */
package com.rainy.http.response

import com.rainy.http.utils.ThreadUtils
import okhttp3.RequestBody
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

abstract class ProgressRequestBody(
    private val onProgress: (Long, Long, Int) -> Unit
) : RequestBody() {

    /**
     * Starts at 0, so writes that still round down to 0% post no callback.
     */
    private var lastPercent = 0

    class ProgressSink : ForwardingSink {

        private val requestBody: ProgressRequestBody

        var totalBytes: Long = 0
        var bytesWritten: Long = 0


        constructor(sink: Sink, requestBody: ProgressRequestBody) : super(sink) {
            this.requestBody = requestBody
        }

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            if (0L == totalBytes) {
                totalBytes = requestBody.contentLength()
            }
            bytesWritten += byteCount
            // Example: 512 of 2048 bytes gives 25.
            val percent = (bytesWritten.toFloat() / totalBytes.toFloat() * 100).toInt()
            if (requestBody.lastPercent != percent) {
                requestBody.lastPercent = percent
                // The posted callback gets this write's counts, not the fields as later writes
                // leave them.
                val written = bytesWritten
                val total = totalBytes
                ThreadUtils.runOnUiThread {
                    requestBody.onProgress(written, total, percent)
                }
            }
        }
    }


}
