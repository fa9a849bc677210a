// Stand-in for the maker's network library (com.rainy.http, not served): writes a response stream to a file.
// The stream is read once from start to end, so threadCount cannot split it and is not used. The data goes
// to "<file>.part" and takes the file's name only when complete; a cancelled download leaves no file.
package com.rainy.http.utils

import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.sink
import java.io.File

object FileDownloader {
    private const val CHUNK = 8192L

    fun download(
        file: File,
        source: BufferedSource,
        length: Long,
        threadCount: Int,
        cancel: () -> Boolean,
        progress: (DownloadProgress) -> Unit,
    ) {
        val part = File(file.path + ".part")
        var written = 0L
        var lastPercent = Int.MIN_VALUE
        val completed = source.use {
            part.sink().buffer().use { out ->
                val buffer = Buffer()
                while (!cancel()) {
                    val read = source.read(buffer, CHUNK)
                    if (read == -1L) return@use true
                    out.write(buffer, read)
                    written += read
                    val percent = if (length > 0) (written * 100 / length).toInt() else -1
                    // One report per whole percent; every chunk while the length is unknown.
                    if (percent != lastPercent || percent == -1) {
                        lastPercent = percent
                        progress(DownloadProgress(written, length, percent))
                    }
                }
                false
            }
        }
        if (completed) {
            file.delete()
            part.renameTo(file)
        } else {
            part.delete()
        }
    }
}
