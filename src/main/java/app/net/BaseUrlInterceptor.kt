/*
 * OkHttp interceptor that, when a request carries the replace header, swaps the configured base
 * URL text in its URL for the header's value before passing the request down the chain.
 */
package app.net

import logger.SyncLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通过在请求头里传入动态的base url
 */
@Deprecated("recommend using @Url")
class BaseUrlInterceptor(private val baseUrl: String) : Interceptor {

    companion object {
        const val REPLACE_BASE_URL_HEADER = "REPLACE-BASE-URL"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val replaceBaseUrl = request.header(REPLACE_BASE_URL_HEADER)
        SyncLogger.debug("intercept, request: $request")
        if (!replaceBaseUrl.isNullOrEmpty()) {
            val newFullUrl = request.url.toString().replace(baseUrl, replaceBaseUrl)
            request = request.newBuilder()
                .url(newFullUrl)
                .build()
        }
        return chain.proceed(request)
    }
}
