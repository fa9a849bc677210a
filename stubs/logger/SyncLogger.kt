// Stand-in for the maker's logger (not served): the one logger of the base libraries, over android.util.Log.
package logger

import android.util.Log

object SyncLogger {
    private const val TAG = "SyncLogger"

    fun debug(msg: String) { Log.d(TAG, msg) }

    fun info(msg: String) { Log.i(TAG, msg) }

    fun error(msg: String) { Log.e(TAG, msg) }
}
