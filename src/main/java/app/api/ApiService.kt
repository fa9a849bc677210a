package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import weather.AirData
import weather.DailyForecast
import weather.HourForecast
import weather.IndexData
import weather.TipItem
import java.io.IOException

/** The weather API: region [code] (6 digits), [date] yyyy-MM-dd, [hour] 0-23. */
interface ApiService {
    @GET("weather/now")
    suspend fun now(@Query("code") code: String, @Query("date") date: String, @Query("hour") hour: Int): ApiResp<NowData>

    @GET("weather/hourly")
    suspend fun hourly(@Query("code") code: String, @Query("date") date: String, @Query("hour") hour: Int, @Query("count") count: Int = 24): ApiResp<List<HourForecast>>

    @GET("weather/daily")
    suspend fun daily(@Query("code") code: String, @Query("date") date: String, @Query("days") days: Int): ApiResp<List<DailyForecast>>
}

/** The API's envelope: [code] 200 and [data], or an error [code] and [msg]. */
data class ApiResp<T>(val code: Int, val msg: String, val data: T?) {
    /**
     * Only a null data throws. For example, code 404 with msg "not found" gives IOException("404
     * not found"). A non-200 code that carries data still returns that data.
     */
    fun get(): T = data ?: throw IOException("$code $msg")
}

data class NowData(val now: HourForecast, val air: AirData, val index: IndexData, val live: List<TipItem>)
