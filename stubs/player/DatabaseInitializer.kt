// Stand-in for the player library's start-up (PlayerBase's PlayerLibrary.init): keeps the app context.
package player

import android.content.Context

object DatabaseInitializer {
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
