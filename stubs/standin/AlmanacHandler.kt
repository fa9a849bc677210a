// Stand-in for the almanac site (wannianrili.bmcx.com): answers /almanac/<yyyy-MM-dd>__wannianrili/ with
// that month's page, one block per day (#wnrl_k_you_id_<day-1>) holding its 宜 and 忌 lists under the
// classes the app's parser reads, computed for each date with cn.6tail:lunar.
package standin

import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class AlmanacHandler : HttpHandler {
    override fun handle(exchange: HttpExchange) {
        val m = Regex("(\\d{4})-(\\d{2})-(\\d{2})__wannianrili").find(exchange.requestURI.path)
            ?: return StandInServer.send(exchange, 404, "no such date".toByteArray(), "text/plain")
        val (y, mo) = m.destructured.let { it.component1().toInt() to it.component2().toInt() }
        val days = (1..31).map { Solar.fromYmd(y, mo, 1).next(it - 1) }.filter { it.month == mo }
        val html = buildString {
            append("<html><head><meta charset=\"utf-8\"><title>$y-$mo 万年历</title></head><body>")
            days.forEach { solar ->
                val lunar = solar.lunar
                append("<div id=\"wnrl_k_you_id_${solar.day - 1}\"><div>${lunar.monthInChinese}月${lunar.dayInChinese}</div>")
                append("<div class=\"wnrl_k_you_id_wnrl_yi\">宜</div><div class=\"wnrl_k_you_id_wnrl_yi_neirong\">")
                lunar.dayYi.forEach { append("<span>$it</span>") }
                append("</div><div class=\"wnrl_k_you_id_wnrl_ji\">忌</div><div class=\"wnrl_k_you_id_wnrl_ji_neirong\">")
                lunar.dayJi.forEach { append("<span>$it</span>") }
                append("</div></div>")
            }
            append("</body></html>")
        }
        StandInServer.send(exchange, 200, html.toByteArray(), "text/html; charset=utf-8")
    }
}
