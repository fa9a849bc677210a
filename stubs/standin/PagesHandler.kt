// Stand-in for the maker's info pages that Mine's rows open (feedback, contact, user agreement, privacy
// policy): answers /pages/<name>.html with a plain HTML page each (its title and a line), 404 for other names.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class PagesHandler : HttpHandler {
    private val titles = mapOf("feedback" to "意见反馈", "contact" to "联系我们", "agreement" to "用户协议", "privacy" to "隐私政策")

    override fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/pages/").removeSuffix(".html")
        val title = titles[name] ?: return StandInServer.send(exchange, 404, "no such page".toByteArray(), "text/plain")
        val html = "<html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>这是${title}页面的占位内容。</p></body></html>"
        StandInServer.send(exchange, 200, html.toByteArray(), "text/html; charset=utf-8")
    }
}
