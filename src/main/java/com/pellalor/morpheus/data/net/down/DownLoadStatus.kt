/*
 * The outcomes a download can report: byte progress, a failure with its cause, or the Uri of the
 * finished file.
 */
package com.pellalor.morpheus.data.net.down

import android.net.Uri

sealed class DownLoadStatus{
    class DownLoadProcess(val currentLength: Long, val length: Long, val process: Float) : DownLoadStatus()
    class DownLoadError(val t: Throwable) : DownLoadStatus()
    class DownLoadSuccess(val uri: Uri) : DownLoadStatus()
}
