/*
 * Base for download builders: subclasses supply a context and may override the name, file and Uri
 * lookups, which return null unless overridden.
 */
package com.pellalor.morpheus.data.net.down

import android.content.Context
import android.net.Uri

import java.io.File

abstract class IDownLoadBuild {

    abstract val context: Context

    //文件名
    open fun getFileName(): String? = null

    open fun getDownLoadFile(downLoadFileName: String? = null): File? = null

    open fun getUri(contentType: String, downLoadFileName: String? = null): Uri? = null

}
