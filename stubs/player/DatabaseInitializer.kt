// Stand-in for the player library's start-up (PlayerBase's PlayerLibrary.init): audio.AudioPlayer needs
// no context, so there is nothing to set up.
package player

import android.content.Context

object DatabaseInitializer {
    fun initialize(context: Context) {}
}
