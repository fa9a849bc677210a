/*
 * Small helpers over the shared HttpManager: turn a map into a JSON request body with its Gson,
 * pass errors to its optional handler, and log only in debug mode.
 */
package com.rainy.http.utils

import httpmanager.HttpManager
import logger.SyncLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun HashMap<String, Any>.toJsonRequestBody(): RequestBody {
    return (HttpManager.gson.toJson(this)).toRequestBody(("application/json").toMediaTypeOrNull())
}

fun reportError(throwable: Throwable) {
    HttpManager.errorHandler?.invoke(throwable)
}

fun logHttp(tag: String, msg: String) {
    if (HttpManager.debug) {
        SyncLogger.debug("HTTP_RAINY->$tag: $msg")
    }
}
