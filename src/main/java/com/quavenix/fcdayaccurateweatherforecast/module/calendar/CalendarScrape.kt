/*
 * Parses a tab-indented region listing into a tree of Region objects, and fetches one day's
 * almanac page over HTTP to pull out its yi and ji entries. Both functions print their results
 * instead of storing them. The region parser reads its whole source into memory, then splits it by
 * indentation into top-level entries, optional groups and leaf lines. Each child's parent path is
 * built from its ancestors' names. The fetch runs inside runBlocking, so main waits until the
 * request and parsing finish.
 */
package com.quavenix.fcdayaccurateweatherforecast.module.calendar

import config.ApiConfig
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.source
import org.jsoup.Jsoup
import java.io.File
import java.util.Calendar

//解密
@JvmField
val encryptedResponseJson = """
{
  	"code":200,
  	"data":{
  		"iv":"1213ffc13b106cc2",
  		"content":"AKH1qTnPEs6ydCCI81TR2PlVHrYb3a9OvNqOb31OSbsvSdfQ35Rdd8DUySl3qFAbpfwJIR+pI8bpoLv6uRQjxCYNP+9RKux4mHPwbU/1pEg5C4D270etRaq9MqM3fprqgozTtqXZNChq4Evgq3t93Ra4OBHcQxjDcVFdo9GaGPOtvpS5CuedzRCtAX6CbU5Yziqbo2SaKxER/7uJyMnIPDWJVkgtwesGmkaVERgv5nbLZz7XQKeWeHg2TuPjcuqwo0a5kiGRMC81jSgI/K/lpr/RcrPe0VIewz8fnZDPBHDiiu2RSjnw4E03oN98k5/3/rk+XnyBJi9o2RO4HL7stAIPj3f+PSP7bS5YVubsVMcM+hlCXORpnrCtO/KlPIPqFc2d9gNcl8ngsSFTyLZswHiZ1dod1xbcNY+x6DxUQMdSTVbHWonpH0VKRP42fsFmyRHllcxNNtaDN4U/zFLd55zG14BbXf6pntxHpTKTtUDV4NBja9PQRiUzowQPfhxxvPmcm4aRKd33f7o5ArrT6wzQmFhzCVZyK531E3G1i/c/ApLLpgSCh4hMvZjzMZ3oVRk4hE66+Aa5DfjBjmaaSymF++eBp6PCuhziWuagC4yPyr8XNT4CdPjm5I+CMCkg6Wv9oHhOo/ydmzA6WOJIVxuTCol3KEm9oLRmGIHk4LyRRsfiQuPKh3PtixZN/71v42ZjbJ9pg1EJd+AZ7q+aVhf/WOoMtoohHS2Jdenp90fI/HjHA6CpmiAxQdgeAYX+HIFGC5+lmBylLD2QGNm+edla7bAsUKnSv0o8F1Qsx10yKIBLMy7HcGD81wBb2NEGYHWAaVNl0fXCogSBho8eE5hx0piIV33LhWvblAHnejVIbI45ILd9kBTBDqwdnkiwyfReDOsMrt1OYzDRbQtUkoEyiOFdPnrzfYj4pzEs6OJL+su1iQ7kf4QHeTagIkM4rJjsT8qRsqIYESAXgT1z80A7Tz5wDHaeOj6Sx8FrALNeEo8MTLHaAMTc5IerJniTbh3HIvcOdN/VJqDE2Zk7JXJnqKqzZIOAnk7654Q+f46M4ea+vHhMpYZIEcmYLkPVK6z1ps09/ZZ5B1npqYhUXp70BtW9/GtRCiVqueFhMc76q0TzCR4AknlDnemzmw1thpBCqZHmfi+EtxkAWEtAUy9m9gDeP0gLuTnQ1tT9ZELUl6CkxGU2zAx/OsHgCE1mTBDVUuAWFBjV04KKFRXyKDFiOHOs2kLztAbPvdxcjmymjTo9o6IMsM+QD9YPJyQrwlnl/8+VCBQb31BRjjy1cBUcDHovp6b38abUdaC/+RALtsx22HKNVRcHj8gAvLXTIZO7Oiyq9m6xCnR0psySk5ggg5qREy01Umx9RfXBM6ixjmGdlCrZcJpY8d2xkYgctVxK0RCdPvsKWDbCZblWJn+WxY3uOJW2h/O9Ul3PJYj9vKITWnwNOnwusK1smd1g1JLd/4BMxTwonqkuiaFemQEAO5wbJ3w06xbr6xU6rUXhsszycjc7UzM065l9RVfKfZUoQxRSc+/D4zdHsRlUDfXsLoKS0Dlf3s41z/1FaCilgqnOkEzl56QthaJBYMi6TGjlTmzeSYPrdQFSKoI5k4NKN7JYRUa4v2wKTsng3qEy5pMzHLjMjrE0RxMw3cUR1z2LVFl3VUDEoDrsWw9ARL7trG0N2QyoaQt3Fkn/3QVZ3UWM4LcZbseMbBSZmL4WXPZ0EhfRAOc7S8V3Q0qBYAxa643rg281UBIUhvd7dWhdKpcBW8E3ovIjC/+/U/8U9z6SsQ2OjHqH/B7OAIXigipAR4eeuobvqPsHK65tSk+a3cGFwAdAa2zl7xdPj23d6A+AUp+kiG+gtoxivLWk957N19tkATWFEjdD1jcXs+zqbEvjazwujb0cvLn2UZO8twuo+79Vzf43gaVFbt5YVWC1OZZnmS9NxhZqrUShB9wBlu3VNstDLXGjtuhBXi06MvvUSKMmxQgasd/y6VU+NcaCpvNYlOPfH5gsIc9xlP2g2hlbvnsYrghesAmQZvXLdbtlNm4XknGOIUTXl7KFsP50Z3rH1qiXQ93HU+HYNv9n97uuwLv24chAcoIKAu52WGUqJANZcY+2f9IfFsZq+TVk0W3xwHIlCPKvPpZS0PARXH3/xLn91/OfjCKHBC13mRvuY2XZLMN/FnhILlP9jH5PsPKZdeG+daTznFdv84xIXsZMyKNTOwc6bOY42IzB9KZ9hFHG2VNPpUDstLfdlWmuVUKTDkQRiqP7ZZuL+uM8v7PSN+lmCvC6LtBPjev+VaZ5ifjq0s3+KPuoZJrHwDCncZX7L87OQlzVhOz0k3qfUmY8Jz33tSNQ2RwVi/FgKVGQaNdmOrL2s5SExV/6ssXjUBa9iCh1618vBcluFXU="
  	},
  	"msg":"成功"
}
""".trimIndent()

fun loadRegions(country: String = "・中国", source: okio.Source = File("src/main/assets/xzqh.txt").source()): List<Region> {
    // Splits before each line that starts with six digits, a tab and a non-space character, so
    // each chunk holds one top-level entry followed by its indented lines; the first line becomes
    // the header and the rest, possibly empty, the body.
    val regions = source.buffer().readUtf8().let { text ->
        text.split("\n?(?=\\d{6}\t\\S+)".toRegex()).filter { it.isNotBlank() }.map { it.substringBefore('\n') to it.substringAfter('\n', "") }.map {
            // drop(7) skips the six-digit code and its separator to leave the name; paths run
            // leaf-first, so entry A under the default country becomes "・A・中国".
            val path = "・${it.first.drop(7).trim()}$country"
            // A blank body gives null children; the nested split only starts a group at a tab
            // followed by a space, and when that yields a single chunk every body line is taken as
            // a leaf directly under the entry.
            val children = it.second.ifBlank { null }?.let { text ->
                text.split("\n?(?=\\d{6}\t \\S+)".toRegex()).filter { it.isNotBlank() }.let { groups ->
                    if (groups.size == 1) {
                        groups.first().split("\n").map {
                            // Leaf lines hold the code in their first six characters and the name
                            // from index 10.
                            Region(it.take(6), it.drop(10).trim(), parent = path)
                        }
                    } else {
                        // With several groups, each group's first line is its header, whose name
                        // starts at index 8, and its remaining lines become leaves whose parent
                        // path adds the group name.
                        groups.map { it.substringBefore('\n') to it.substringAfter('\n', "") }.map {
                            val groupPath = "・${it.first.drop(8).trim()}$path"
                            Region(it.first.take(6), it.first.drop(8).trim(), it.second.split("\n").map { Region(it.take(6), it.drop(10).trim(), parent = groupPath) }, path)
                        }
                    }
                }
            }
            // The entry keeps its code only when it has no children or its first child has no list
            // of its own, so entries with subgroups get a null code; a top-level parent is the
            // country string.
            Region((if (children?.firstOrNull()?.list.isNullOrEmpty()) it.first.take(6) else null), it.first.drop(7).trim(), children, country)
        }
    }
    regions.forEach(::println)
    return regions
}

//https://wannianrili.bmcx.com/{公历y,m,d}__wannianrili/
fun fetchYiJi() {
    // Dispatchers.IO runs the blocking OkHttp call off the caller's dispatcher, while runBlocking
    // still holds the calling thread.
    runBlocking(Dispatchers.IO) {
        val now = Calendar.getInstance()
        // %tF formats the current date as year, month and day joined by dashes, and ApiConfig.url
        // builds the request address from that path.
        val url = ApiConfig.url(String.format("almanac/%tF__wannianrili/", now.time))
        val req = Request.Builder().get().url(url).header("User-Agent", "Mozilla/5.0 (Linux; Android 13; SM-G981B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Mobile Safari/537.36").build()
        val resp = OkHttpClient().newCall(req).execute()
        // A missing body gives a null document, and every later step is null-guarded, so nothing
        // is extracted in that case.
        val doc = resp.body?.string()?.let(Jsoup::parse)
        doc?.let { println(it) }
        // Day cells are numbered from zero, so on the 15th of the month the lookup uses suffix 14.
        val dayElement = doc?.body()?.getElementById("wnrl_k_you_id_${now.get(Calendar.DAY_OF_MONTH) - 1}")
        println(dayElement)
        // Joins the own text of each child of the first yi and ji block with spaces; a missing
        // block becomes an empty string, so the pair is still printed.
        dayElement?.let { element ->
            element.getElementsByClass("wnrl_k_you_id_wnrl_yi_neirong").firstOrNull()?.children()?.joinToString(separator = " ") { it.ownText() }.orEmpty() to element.getElementsByClass("wnrl_k_you_id_wnrl_ji_neirong").firstOrNull()?.children()?.joinToString(separator = " ") { it.ownText() }.orEmpty()
        }?.let { println(it) }
    }
}

/**
 * Runs only the almanac fetch; loadRegions is not called here.
 */
fun main() {
    fetchYiJi()
}
