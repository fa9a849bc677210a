package com.pellalor.morpheus.data.net.down.api

import dg.f_2
import dg.w_2
import dg.y_2

import okhttp3.ResponseBody

import retrofit2.Response

interface DownNetworkService {

    /**
     * The url is passed whole per call rather than built from a fixed path.
     */
    @f_2
    @w_2
    suspend fun downloadFile(@y_2 url: String): Response<ResponseBody>

}
