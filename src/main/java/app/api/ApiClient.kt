package app.api

import config.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the [ApiService]; every request goes to the server config.ApiConfig names at the time of the call. */
class ApiClient {
    fun createService(): ApiService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Scheme, host and port are replaced on every request, so a change to ApiConfig
            // applies without rebuilding the service. Path and query stay as Retrofit built them.
            val url = request.url.newBuilder().scheme(ApiConfig.scheme).host(ApiConfig.host).port(ApiConfig.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
        // The host in baseUrl is overwritten per request; only its path prefix carries through.
        return Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
    }
}
