// Stand-in for the servers the app calls and that cannot be had here (the weather API, the almanac
// pages, the sleep audio files, the remote-sync API, Mine's info pages): one small HTTP server on
// loopback. Each area's answers are in a handler of its own in this folder, registered below under
// its path prefix.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class StandInServer(port: Int = 0) {
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Path prefix → handler; each area adds its own line. */
    private val handlers: Map<String, HttpHandler> = mapOf(
        "/weather/" to WeatherHandler(),
        "/almanac/" to AlmanacHandler(),
        AudioHandler.PREFIX to AudioHandler(),
        "/sync/" to SyncHandler(),
        "/pages/" to PagesHandler(),
    )

    val port: Int get() = server.address.port

    fun start(): StandInServer {
        handlers.forEach { (prefix, handler) -> server.createContext(prefix, handler) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    companion object {
        /** Writes [body] as the whole answer with [status] and [contentType]. */
        fun send(exchange: HttpExchange, status: Int, body: ByteArray, contentType: String) {
            exchange.responseHeaders.set("Content-Type", contentType)
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }

        /** Query parameters of the request, percent-decoded. */
        fun query(exchange: HttpExchange): Map<String, String> =
            (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                val (k, v) = it.split('=', limit = 2)
                java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
            }

        /** Runs the server on the port given as the first argument (default 8765) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull()?.toInt() ?: 8765).start()
            println("stand-in server on http://localhost:${server.port}/")
        }
    }
}
