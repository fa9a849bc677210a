/*
 * Downloads a URL into local storage and reports how it goes through LiveData. startDownload
 * fetches the response through DownRepository, takes a file name from the URL path or the
 * Content-Disposition header, asks downLoadBuildToOutputStream for a destination, then copies the
 * body in buffered chunks on the IO dispatcher. Each outcome becomes a DownLoadStatus (progress,
 * success with a Uri, or error) that is posted to downLoadStatus. OutputTarget carries the opened
 * stream together with the file or Uri it writes to, so the success status can name where the
 * bytes went.
 */
package com.pellalor.morpheus.module.base

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyViewModel
import com.pellalor.morpheus.data.net.down.DownLoadStatus
import com.pellalor.morpheus.data.net.down.IDownLoadBuild
import com.pellalor.morpheus.data.net.down.api.DownRepository
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Receives every status that startDownload emits, in order; the value is set from the
     * collector, which runs in viewModelScope's main-thread context.
     */
    val downLoadStatus = MutableLiveData<DownLoadStatus>()

    // 优先使用指定文件，其次 MediaStore Uri，最后 App 沙盒目录
    fun downLoadBuildToOutputStream(
        downLoadBuild: IDownLoadBuild,
        contentType: String,
        downLoadFileName: String? = null
    ): OutputTarget {
        val context = downLoadBuild.context
        // getUri is evaluated before the file check, so it is called in every branch, even when a
        // fixed file wins.
        val mediaStorageUri = downLoadBuild.getUri(contentType, downLoadFileName)
        return if (downLoadBuild.getDownLoadFile() != null) {
            val file = downLoadBuild.getDownLoadFile()!!
            // FileOutputStream(file) replaces any existing content of the file rather than
            // appending.
            val os: FileOutputStream = FileOutputStream(file)
            OutputTarget(os, file, null)
        } else if (mediaStorageUri != null) {
            // openOutputStream may return null; startDownload turns a null stream into a
            // DownLoadError.
            val os = context.contentResolver.openOutputStream(mediaStorageUri)
            OutputTarget(os, null, mediaStorageUri)
        } else {
            // File(it).name keeps only the last path part, so "../x/a.apk" becomes "a.apk". A
            // blank name, ".", or ".." falls back to the current millis plus the MIME extension,
            // such as "<millis>.pdf" for application/pdf.
            var fName = (downLoadFileName ?: downLoadBuild.getFileName())?.let { File(it).name }.let {
                if (it.isNullOrBlank() || it == "." || it == "..") {
                    "${System.currentTimeMillis()}.${
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                    }"
                } else it
            }
            // filesDir is the app's private directory, so this branch needs no storage permission.
            val dir = context.filesDir.toString()
            val file = File(dir, fName)
            val os: FileOutputStream = FileOutputStream(file)
            OutputTarget(os, file, null)
        }
    }


    fun startDownload(url: String, build: IDownLoadBuild) {
        // The job belongs to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            flow {
                val response = DownRepository.get().downloadFile(url)
                val body = response.body()
                if (body == null) {
                    emit(DownLoadStatus.DownLoadError(RuntimeException("下载出错")))
                    return@flow
                }
                val urlName = lastPathSegment(url)
                val urlHeaderName = response.parseContentDisposition()


                var name: String? = null
                if (!TextUtils.isEmpty(urlName)) {
                    name = urlName
                } else if (!TextUtils.isEmpty(urlHeaderName)) {
                    name = urlHeaderName
                }
                val contentLength = body.contentLength()
                val contentType = body.contentType().toString()
                // A length of 0 or -1 (unknown) is reported as an error. This also keeps the
                // progress fraction below from dividing by zero.
                if (contentLength > 0L) {
                    val inputStream = body.byteStream()
                    val outputTarget = try {
                        // Failures while opening the destination are caught here so the body is
                        // closed before the error is emitted.
                        downLoadBuildToOutputStream(build,contentType,name)
                    } catch ( e:Exception){
                        body.close()
                        emit(DownLoadStatus.DownLoadError(e))
                        return@flow
                    }

                    val outputStream = outputTarget.stream
                    if (outputStream == null) {
                        body.close()
                        emit(DownLoadStatus.DownLoadError(RuntimeException("下载出错")))
                        return@flow
                    }


                    // 下载文件
                    val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
                    val bis = BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
                    // A progress event is emitted for
                    // every chunk read; for 4096 of 8192 bytes the fraction is 0.5.
                    var total = 0L
                    try {
                        while (true) {
                            val len = bis.read(bytes, 0, DEFAULT_BUFFER_SIZE)
                            if (len == -1) {
                                break
                            }
                            outputStream.write(bytes, 0, len)
                            total += len

                            // 发送进度数据
                            emit(
                                DownLoadStatus.DownLoadProcess(
                                    total, contentLength, total.toFloat() / contentLength
                                )
                            )
                        }
                    } finally {
                        // Closed also when a read or write throws.
                        bis.close()
                        outputStream.close()
                        inputStream.close()
                    }
                    // 下载完成
                    if (outputTarget.uri != null) {
                        emit(DownLoadStatus.DownLoadSuccess(outputTarget.uri))
                    } else {
                        emit(DownLoadStatus.DownLoadSuccess(Uri.fromFile(outputTarget.file)))
                    }

                } else {
                    body.close()
                    emit(DownLoadStatus.DownLoadError(RuntimeException("下载出错")))
                }
            }.flowOn(Dispatchers.IO).catch { emit(DownLoadStatus.DownLoadError(it)) }.collect() {
                downLoadStatus.value = it
            }
        }
    }


    /**
     * Exactly one of file or uri is set by downLoadBuildToOutputStream. The stream can be null
     * only on the Uri path.
     */
    class OutputTarget(val stream: OutputStream?, val file: File? = null, val uri: Uri? = null) {}


    /**
     * Returns null when the header is missing or has no filename parameter. The match is
     * case-sensitive, so "FILENAME=" is not found.
     */
    private fun Response<ResponseBody>.parseContentDisposition(): String? {
        //Content-Disposition:inline;filename="4176daf81218ac6e2b2ac53071c7fb6babf10948.xiazai"
        val disposition = headers()["Content-Disposition"]
        if (!TextUtils.isEmpty(disposition)) {
            // Quotes are removed first, so filename="a.apk" and filename=a.apk give the same
            // result. The name ends at the next ';', before any parameters that follow it.
            var curDisposition = disposition!!.replace("\"", "")
            // The offsets 9 and 10 are the lengths of "filename=" and "filename*=".
            // "filename*=" never matches "filename=" because of the "*", so the plain form wins
            // when both are present.
            var index = curDisposition.indexOf("filename=")
            if (index != -1) {
                // For `attachment; filename="a b.apk"; size=3`, this gives "a b.apk".
                return curDisposition.substring(index + 9, curDisposition.length).substringBefore(';');
            } else {
                index = curDisposition.indexOf("filename*=");
                if (index != -1) {
                    curDisposition = curDisposition.substring(index + 10, curDisposition.length).substringBefore(';')
                    // The charset'language' prefix (e.g. "UTF-8''" or "utf8''") goes, and the
                    // name is percent-decoded.
                    val prefix = Regex("^[\\w-]+'[^']*'").find(curDisposition)
                    if (prefix != null) {
                        curDisposition = curDisposition.substring(prefix.value.length, curDisposition.length);
                    }
                    // For "UTF-8''my%20file.pdf", the prefix is dropped and the rest decodes to
                    // "my file.pdf".
                    return Uri.decode(curDisposition)
                }
            }
        }

        return null
    }

    private fun lastPathSegment(path: String): String? {
        val pathArray = path.split("/").dropLastWhile { it.isEmpty() }
        for (index in pathArray.indices) {
            if (pathArray[index].contains("?")) {
                val edIndex = pathArray[index].indexOf("?")
                if (edIndex != -1) {
                    return pathArray[index].substring(startIndex = 0, endIndex = edIndex)
                }
            }
        }
        // When no segment has a query, the last remaining segment is returned, or null if none
        // remain.
        return pathArray.lastOrNull()
    }
}
