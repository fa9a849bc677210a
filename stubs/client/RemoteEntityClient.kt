// Stand-in for the maker's database library (com.welsalia.database, not served): the sync server's client.
// Talks JSON over HTTP to config.ApiConfig's server under "sync/" (here the stand-in's SyncHandler).
package client

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.database.entity.AhzyRemoteEntity
import config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class RemoteEntityClient internal constructor(private val http: OkHttpClient, private val moshi: Moshi) {
    private val entityAdapter = moshi.adapter(AhzyRemoteEntity::class.java)
    private val listAdapter = moshi.adapter<List<AhzyRemoteEntity>>(
        Types.newParameterizedType(List::class.java, AhzyRemoteEntity::class.java)
    )

    /** One page (1-based) of the user's rows changed since the last acknowledgement, or all of them. */
    suspend fun fetchPage(userId: String, pageNum: Int, pageSize: Int, focusSyncAll: Int): List<AhzyRemoteEntity> {
        val url = ApiConfig.url("sync/page").toHttpUrl().newBuilder()
            .addQueryParameter("userId", userId)
            .addQueryParameter("pageNum", pageNum.toString())
            .addQueryParameter("pageSize", pageSize.toString())
            .addQueryParameter("focusSyncAll", focusSyncAll.toString())
            .build()
        return listAdapter.fromJson(call(Request.Builder().url(url).build())) ?: emptyList()
    }

    /** Uploads one row; true when the server kept it. */
    suspend fun upload(entity: AhzyRemoteEntity): Boolean = try {
        call(post("sync/upload", entityAdapter.toJson(entity).toRequestBody(JSON)))
        true
    } catch (e: IOException) {
        false
    }

    /** Tells the server that everything fetched so far is stored on this device. */
    suspend fun acknowledgeSync(userId: String) {
        call(post("sync/ack", moshi.adapter(Map::class.java).toJson(mapOf("userId" to userId)).toRequestBody(JSON)))
    }

    private fun post(path: String, body: RequestBody) = Request.Builder().url(ApiConfig.url(path)).post(body).build()

    private suspend fun call(request: Request): String = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("sync ${request.url.encodedPath}: HTTP ${response.code}")
            response.body!!.string()
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

class RemoteEntityClientBuilder {
    fun build(): RemoteEntityClient = RemoteEntityClient(OkHttpClient(), Moshi.Builder().build())
}
