// Stand-in for the player event listener of the player library (PlayerBase's OnPlayerEventListener):
// receives the player's event codes.
package listener

import android.os.Bundle

interface PlayerEventListener {
    fun onPlayerEvent(eventCode: Int, bundle: Bundle?)
}
