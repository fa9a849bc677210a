/*
 * Base list ViewModel that adds file downloading and reports progress through downLoadStatus.
 * download starts a coroutine whose flow runs on the IO dispatcher: it fetches the body through
 * DownRepository, picks a name from the URL or else the Content-Disposition header, and opens a
 * destination through downLoadBuildToOutputStream. It then copies bytes, emitting a progress
 * status after each read and a success status at the end. Anything thrown upstream is turned into
 * DownLoadError by catch. StatusCollector writes each status into the LiveData on the collecting
 * coroutine, which viewModelScope runs on the main thread.
 */
package com.pellalor.morpheus.module.base

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyListViewModel
import com.pellalor.morpheus.data.net.down.DownLoadStatus
import com.pellalor.morpheus.data.net.down.IDownLoadBuild
import com.pellalor.morpheus.data.net.down.api.DownRepository
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Response

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

    /**
     * Receives every DownLoadStatus from download in order: progress updates, then one success or
     * error.
     */
    val downLoadStatus: MutableLiveData<DownLoadStatus> = MutableLiveData<DownLoadStatus>()

    //-----------------------------------下载文件到本地文件夹-----------------------------


    class OutputTarget(val stream: OutputStream?, val file: File? = null, val uri: Uri? = null)

    /**
     * Sets LiveData.value directly, which needs the main thread; it works because collection
     * happens in viewModelScope's main context, not in the IO context used by flowOn.
     */
    private class StatusCollector<T> constructor(private val model: MYBaseListViewModel<T>) :
        FlowCollector<DownLoadStatus> {
        suspend fun postStatus(status: DownLoadStatus) {
            model.downLoadStatus.value = status
        }

        override suspend fun emit(value: DownLoadStatus) {
            postStatus(value)
        }
    }

    /**
     * Destinations are tried in a fixed order: the build's own file, then a content Uri from
     * build.getUri, then a file in the app's filesDir. getUri is called even when a file is used.
     * Returned streams are not closed here, so the caller owns them.
     */
    fun downLoadBuildToOutputStream(
        build: IDownLoadBuild,
        contentType: String,
        downLoadFileName: String? = null
    ): OutputTarget {
        val context = build.context
        val uri = build.getUri(contentType, downLoadFileName)
        return if (build.getDownLoadFile() != null) {
            val file = build.getDownLoadFile()!!
            OutputTarget(file.outputStream(), file, null)
        } else if (uri != null) {
            OutputTarget(context.contentResolver.openOutputStream(uri), null, uri)
        } else {
            // An explicit downLoadFileName wins over build.getFileName(). A blank result gives a
            // timestamp name, so "image/png" becomes something like 1700000000000.png.
            val fileName =
                if (downLoadFileName == null) build.getFileName() else downLoadFileName
            //如果fileName是空，可能url中也没有文件名，则默认直接保存mimetype +系统时间为文件名
            val filename = if (fileName == null || fileName.isBlank()) {
                "${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)}"
            } else {
                fileName
            }
            val file = File(context.filesDir.toString(), filename)
            // A name such as "../x" resolves outside filesDir and is rejected here. download
            // catches the exception and reports it as DownLoadError.
            if (!isInsideDir(context.filesDir, file)) {
                throw IllegalArgumentException("Invalid file name: $filename")
            }
            OutputTarget(file.outputStream(), file, null)
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the check. The added separator stops
     * "/files2/a" from passing for the base "/files", and it also rejects the directory itself.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        return targetPath.startsWith(basePath + File.separator)
    }

    fun download(
        url: String,
        build: IDownLoadBuild,
    ) {
        viewModelScope.launch {
            // Everything inside this builder runs on Dispatchers.IO because of the flowOn below.
            // The catch sits after flowOn, so it handles exceptions from the download, the stream
            // opening and the copy.
            val downloadFlow = flow {
                val response =
                    DownRepository.get().downloadFile(url)
                val body = response.body()
                if (body == null) {
                    emit(DownLoadStatus.DownLoadError(RuntimeException("下载出错")))
                } else {
                    var os: OutputStream? = null
                    var inputStream: InputStream? = null
                    var buf = ByteArray(DEFAULT_BUFFER_SIZE)
                    var len = 0
                    var total = 0L

                    var fileName: String? = null
                    // The URL-derived name is preferred, and the header is consulted only when the
                    // URL gives an empty name or null.
                    if (!TextUtils.isEmpty(parseUrlFileName(url))) {
                        fileName = parseUrlFileName(url)
                    } else if (!TextUtils.isEmpty(parseFileName(response))) {
                        fileName = parseFileName(response)
                    }
                    val fileSize = body.contentLength()
                    val contentType = "${body.contentType()}"
                    // contentLength() is -1 when the length is unknown and 0 for an empty body;
                    // both cases fall to the error branch below.
                    if (fileSize > 0) {
                        inputStream = body.byteStream()
                        //如果文件名是null，可能是url后缀名没有值，或者响应中responseHeader没有content-dispostion
                        val info = try {
                            // If no destination can be opened, the body is closed and the flow
                            // ends after a single error status.
                            downLoadBuildToOutputStream(build, contentType, fileName)
                        } catch (e: Exception) {
                            body.close()
                            emit(DownLoadStatus.DownLoadError(e))
                            return@flow
                        }
                        os = info.stream
                        if (os == null) {
                            body.close()
                            emit(DownLoadStatus.DownLoadError(RuntimeException("下载出错")))
                            return@flow
                        }
                        val bis = BufferedInputStream(inputStream, buf.size)
                        try {
                            do {
                                len = bis.read(buf, 0, buf.size)
                                if (len != -1) {
                                    os.write(buf, 0, len)
                                    total += len
                                    // One progress status is emitted per read; after 4096 of 8192
                                    // bytes the fraction is 0.5.
                                    emit(
                                        DownLoadStatus.DownLoadProcess(
                                            total,
                                            fileSize,
                                            total.toFloat() / fileSize
                                        )
                                    )
                                } else {
                                    break
                                }
                            } while (true)
                        } finally {
                            // Closed also when a read or write throws.
                            bis.close()
                            os.close()
                            inputStream.close()
                        }

                        if (info.uri != null) {
                            emit(DownLoadStatus.DownLoadSuccess(info.uri))
                        } else {
                            emit(DownLoadStatus.DownLoadSuccess(Uri.fromFile(info.file)))
                        }
                    } else {
                        body.close()
                        emit(DownLoadStatus.DownLoadError(RuntimeException("下载出错")))
                    }
                }
            }.flowOn(Dispatchers.IO).catch { emit(DownLoadStatus.DownLoadError(it)) }
            downloadFlow.collect(StatusCollector(this@MYBaseListViewModel))
        }
    }

    /**
     * 从Response中获取文件名
     */
    fun parseFileName(response: Response<ResponseBody>): String? {
        //Content-Disposition:attachment;filename=FileName.txt
        //Content-Disposition: attachment; filename*="utf8''%E4%BD%A0%E5%A5%BD.txt"
        val disposition: String? = response.headers().get("Content-Disposition")
        if (!TextUtils.isEmpty(disposition)) {
            // Quotes are stripped first, so filename="a.txt" and filename=a.txt both give a.txt;
            // the name ends at the next ';', before any later parameters.
            val split = disposition!!.replace("\"".toRegex(), "")
            // "filename*=" has '*' before '=', so this search never matches it and the extended
            // form is reached only through the second search.
            var sp = split.indexOf("filename=")
            if (sp != -1) {
                sp += "filename=".length
                return split.substring(sp, split.length).substringBefore(';')
            }
            // Checked only when no plain "filename=" is found; the charset'language' prefix
            // (e.g. "UTF-8''" or "utf8''") is removed and the name is percent-decoded.
            sp = split.indexOf("filename*=")
            if (sp != -1) {
                sp += "filename*=".length
                var name = split.substring(sp, split.length).substringBefore(';')
                // The pattern takes word characters or '-', then an apostrophe, an optional
                // language and another apostrophe. If it does not match, the whole value is
                // percent-decoded unchanged.
                val prefix = Regex("^[\\w-]+'[^']*'").find(name)
                if (prefix != null) {
                    name = name.substring(prefix.value.length, name.length)
                }
                return Uri.decode(name)
            }
        }
        return null //没有找到，文件名为null
    }

    /**
     * 根据url来获取filename, get提交的url一般会有链接传参，有文件名
     */
    private fun parseUrlFileName(url: String): String? {
        val split: Array<String> = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        var i = 0
        for (s in split) {
            // The first segment containing '?' ends the search and returns the text before it, so
            // "b.apk?x=1" yields "b.apk".
            if (s.contains("?")) {
                i = s.indexOf("?")
                if (i != -1) {
                    return s.substring(0, i)
                }
            }
        }
        // With no '?' the last segment is returned. Only an empty URL leaves no segments and gives
        // null.
        if (split.isNotEmpty()) {
            return split[split.size - 1]
        }
        return null
    }
}
