// Stand-in for the player event listener of the player library (PlayerBase's OnPlayerEventListener):
// receives the player's event codes.
package listener

import android.os.Bundle

interface PlayerEventListener {
    fun onPlayerEvent(eventCode: Int, bundle: Bundle?)

    companion object {
        const val PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001
        const val PLAYER_EVENT_ON_START = -99004
        const val PLAYER_EVENT_ON_PAUSE = -99005
        const val PLAYER_EVENT_ON_RESUME = -99006
        const val PLAYER_EVENT_ON_STOP = -99007
        const val PLAYER_EVENT_ON_DESTROY = -99009
        const val PLAYER_EVENT_ON_PREPARED = -99018
        const val PLAYER_EVENT_ON_ERROR = -88000
    }
}
