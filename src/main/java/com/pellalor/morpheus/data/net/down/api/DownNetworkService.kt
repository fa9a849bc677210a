/*
 * Retrofit interface that fetches any given URL and streams the response body instead of buffering
 * it.
 */
package com.pellalor.morpheus.data.net.down.api

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.ResponseBody

import retrofit2.Response

interface DownNetworkService {

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

}
