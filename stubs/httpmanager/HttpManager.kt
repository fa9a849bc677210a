// Stand-in for the maker's network library (com.rainy.http, not served): its shared settings, the Gson used
// for JSON bodies, the app's error hook (none set) and the debug-log switch (off).
package httpmanager

import com.google.gson.Gson

object HttpManager {
    val gson: Gson = Gson()

    val errorHandler: ((Throwable) -> Unit)? = null

    val debug: Boolean = false
}
