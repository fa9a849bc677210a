// Stand-in for the weather API the app's app.api.ApiService calls (weather/now, weather/hourly,
// weather/daily). Every value is computed from the request: region code, date and hour; a code that
// is not in the shipped region file (src/main/assets/xzqh.txt) gets a 404 error envelope.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.time.LocalDate
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class WeatherHandler : HttpHandler {
    private val codes: Set<String> by lazy {
        File("src/main/assets/xzqh.txt").readLines().mapNotNull { Regex("^(\\d{6})\t").find(it)?.groupValues?.get(1) }.toSet()
    }
    private val gson = Gson()

    override fun handle(exchange: HttpExchange) {
        val q = StandInServer.query(exchange)
        val code = q["code"].orEmpty()
        val (status, body) = try {
            val date = LocalDate.parse(q["date"])
            when {
                code !in codes -> 404 to envelope(404, "unknown region $code", null)
                exchange.requestURI.path.endsWith("/now") -> 200 to envelope(200, "成功", now(code, date, q["hour"]!!.toInt()))
                exchange.requestURI.path.endsWith("/hourly") -> 200 to envelope(200, "成功",
                    (0 until (q["count"]?.toInt() ?: 24)).map { hour(code, date, q["hour"]!!.toInt() + it) })
                exchange.requestURI.path.endsWith("/daily") -> 200 to envelope(200, "成功",
                    (0 until (q["days"]?.toInt() ?: 15)).map { day(code, date.plusDays(it.toLong())) })
                else -> 404 to envelope(404, "no such path", null)
            }
        } catch (e: RuntimeException) {
            400 to envelope(400, "bad request: ${e.message}", null)
        }
        StandInServer.send(exchange, status, body.toByteArray(), "application/json; charset=utf-8")
    }

    private fun envelope(code: Int, msg: String, data: Any?) = gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun seed(code: String) = code.toInt()

    /** Seasonal mean (cold in January, warm in July) shifted by the region. */
    private fun base(code: String, date: LocalDate) =
        14 - 12 * cos(2 * PI * (date.dayOfYear - 15) / 365) + seed(code) / 10000 % 9 - 4

    private fun temp(code: String, date: LocalDate, hour: Int) = (base(code, date) + 5 * sin(2 * PI * (hour - 9) / 24)).roundToInt()

    private fun text(code: String, date: LocalDate, hour: Int = 12): String {
        val i = ((seed(code) / 100 + date.toEpochDay() * 7 + hour / 8) % 4).toInt()
        return listOf("晴", "多云", "阴", if (base(code, date) < 3) "小雪" else "小雨")[i]
    }

    private fun hour(code: String, date: LocalDate, h: Int): Map<String, Any> {
        val d = date.plusDays((h / 24).toLong())
        val hh = h % 24
        return mapOf("time" to "%02d:00".format(hh), "hour" to hh, "tmp" to temp(code, d, hh).toString(), "weather" to text(code, d, hh))
    }

    private fun day(code: String, date: LocalDate) = mapOf(
        "date" to date.toString(), "weather" to text(code, date),
        "maxTemp" to temp(code, date, 15).toString(), "minTemp" to temp(code, date, 3).toString()
    )

    private fun now(code: String, date: LocalDate, h: Int): Map<String, Any> {
        val n = seed(code) + date.toEpochDay().toInt()
        val t = temp(code, date, h)
        val w = text(code, date, h)
        val aqi = 20 + (seed(code) * 7 + date.toEpochDay() * 31).mod(260)
        val wet = w.contains("雨") || w.contains("雪")
        return mapOf(
            "now" to hour(code, date, h),
            "air" to mapOf("aqi" to aqi.toString()),
            "index" to mapOf(
                "humidity" to "${(if (wet) 75 else 35) + (n + h) % 20}%",
                "windDirection" to listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")[n % 8],
                "windLevel" to "${(n + h / 6) % 5 + 1}",
                "index" to listOf(
                    tip("穿衣", when { t < 5 -> "天冷，宜穿羽绒服"; t < 15 -> "宜穿外套"; t < 25 -> "宜穿长袖"; else -> "宜穿短袖" }),
                    tip("紫外线", if (w == "晴") "紫外线强，注意防护" else "紫外线弱"),
                    tip("洗车", if (wet) "不宜洗车" else "适宜洗车"),
                    tip("运动", if (aqi > 150) "空气较差，宜室内运动" else "适宜户外运动"),
                )
            ),
            "live" to listOfNotNull(
                if (wet) tip("带伞", "今天有$w，出门记得带伞") else tip("防晒", "天气$w，注意防晒"),
                tip("温差", "今天温差${temp(code, date, 15) - temp(code, date, 3)}℃，注意增减衣物"),
            )
        )
    }

    private fun tip(title: String, desc: String) = mapOf("title" to title, "desc" to desc)
}
