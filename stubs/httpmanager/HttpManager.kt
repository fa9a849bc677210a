// Stand-in for the maker's network library (com.rainy.http, not served): its shared settings, the Gson used
// for JSON bodies, the app's error hook and the debug-log switch.
package httpmanager

import com.google.gson.Gson

object HttpManager {
    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    var errorHandler: ((Throwable) -> Unit)? = null

    @JvmStatic
    var debug: Boolean = false
}
