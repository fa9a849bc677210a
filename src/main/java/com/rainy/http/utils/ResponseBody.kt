/*
 * Saves a response body to a file in the request's directory by passing its source, length and
 * thread count to FileDownloader. Each progress report is copied into one DownloadProgress object
 * that is reused, and that object is what the caller's callback receives. As a result, the caller
 * gets the same instance on every report.
 */
package com.rainy.http.utils

import androidx.annotation.WorkerThread
import java.io.File
import okhttp3.ResponseBody

const val LOG_TAG = "ResponseBodyKTX"

/**
 * 分块下载文件
 * @param request download request (dir path, file name, thread count)
 * @param cancel checked to cancel the download
 * @param actionProgress action when progress change
 */

@WorkerThread
fun ResponseBody.downloadTo(
    request: DownloadRequest,
    cancel: () -> Boolean = NeverCancel,
    actionProgress: ((DownloadProgress) -> Unit)? = null
) {
    var temProgress: DownloadProgress? = null
    val file = File(request.dirPath)
    // Creates the directory and any missing parents before the file path is built from it.
    if (!file.exists()) {
        logHttp(LOG_TAG, "create file path:" + file.path)
        file.mkdirs()
    }
    val realFile = File(request.dirPath + File.separator + request.fileName)
    // With no caller callback, reports are read and dropped here.
    val actionProgressLink = { it: DownloadProgress ->
        if (actionProgress != null) {
            if (temProgress == null) {
                // The first report creates the copy; later reports only overwrite its three
                // fields.
                temProgress = DownloadProgress(
                    it.bytesWritten,
                    it.totalBytes,
                    it.percent
                )
            } else {
                temProgress?.bytesWritten = it.bytesWritten
                temProgress?.totalBytes = it.totalBytes
                temProgress?.percent = it.percent
            }
            temProgress?.let { progress -> actionProgress.invoke(progress) }
        }
    }
    FileDownloader.download(
        realFile,
        source(),
        contentLength(),
        request.threadCount,
        cancel,
        actionProgressLink
    )
}
