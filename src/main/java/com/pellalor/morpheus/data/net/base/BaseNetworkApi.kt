package com.pellalor.morpheus.data.net.base

import config.ApiConfig
import java.lang.reflect.ParameterizedType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds the Retrofit service [S] named by the subclass, on the configured server (config.ApiConfig). */
abstract class BaseNetworkApi<S> {

    private val serviceInstance: S by lazy {
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<S>
        Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl())
            .client(OkHttpClient())
            .build()
            .create(type)
    }

    fun getService(): S = serviceInstance
}
