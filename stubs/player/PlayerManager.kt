// Stand-in for the player library's configuration (PlayerBase's PlayerConfig): registered decoder
// plans, the chosen plan and whether the default network event producer is on.
package player

import options.PlayerOption

object PlayerManager {
    val options = mutableMapOf<Int, PlayerOption>()
    var playerMode = 0
        private set
    var enabled = false
        private set

    fun register(option: PlayerOption) {
        options[option.id] = option
    }

    fun setPlayerMode(id: Int) {
        playerMode = id
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
