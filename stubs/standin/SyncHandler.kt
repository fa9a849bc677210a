// Stand-in for the maker's remote-sync server (answers client.RemoteEntityClient): keeps the uploaded rows
// per user (one per remoteId, the latest upload wins), serves the rows changed since the user's last
// acknowledgement (or all of them) in 1-based pages, and takes the acknowledgement.
//   POST /sync/upload  body: one row (JSON, with userId)        → {"success":true}
//   GET  /sync/page?userId=&pageNum=&pageSize=&focusSyncAll=0|1  → JSON array of rows, ordered by upload
//   POST /sync/ack     body: {"userId":"…"}                       → {"success":true}
package standin

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class SyncHandler : HttpHandler {
    private class Row(val seq: Long, val json: Map<String, Any?>)

    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val listAdapter = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    )
    private val rows = mutableMapOf<String, LinkedHashMap<String, Row>>()
    private val acked = mutableMapOf<String, Long>()
    private var seq = 0L

    @Synchronized
    override fun handle(exchange: HttpExchange) {
        val ok = "{\"success\":true}".toByteArray()
        when (exchange.requestURI.path.removeSuffix("/")) {
            "/sync/upload" -> {
                val row = mapAdapter.fromJson(exchange.requestBody.readBytes().decodeToString())
                val userId = row?.get("userId") as? String
                val remoteId = row?.get("remoteId") as? String
                if (userId == null || remoteId == null) return StandInServer.send(exchange, 400, ByteArray(0), "text/plain")
                // The uploader's local key means nothing on other devices.
                rows.getOrPut(userId) { LinkedHashMap() }[remoteId] = Row(++seq, row - "id")
                StandInServer.send(exchange, 200, ok, JSON)
            }
            "/sync/page" -> {
                val q = StandInServer.query(exchange)
                val userId = q["userId"] ?: ""
                val pageNum = q["pageNum"]?.toIntOrNull() ?: 1
                val pageSize = q["pageSize"]?.toIntOrNull() ?: 20
                val since = if (q["focusSyncAll"] == "1") 0L else acked[userId] ?: 0L
                val page = (rows[userId]?.values ?: emptyList<Row>()).filter { it.seq > since }.sortedBy { it.seq }
                    .drop((pageNum - 1).coerceAtLeast(0) * pageSize).take(pageSize).map { it.json }
                StandInServer.send(exchange, 200, listAdapter.toJson(page).toByteArray(), JSON)
            }
            "/sync/ack" -> {
                val userId = mapAdapter.fromJson(exchange.requestBody.readBytes().decodeToString())?.get("userId") as? String
                if (userId != null) acked[userId] = rows[userId]?.values?.maxOfOrNull { it.seq } ?: 0L
                StandInServer.send(exchange, 200, ok, JSON)
            }
            else -> StandInServer.send(exchange, 404, ByteArray(0), "text/plain")
        }
    }

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}
