// Stand-in for the player library's configuration (PlayerBase's PlayerConfig): decoder plans, the chosen
// plan and the network event producer. Playback goes through audio.AudioPlayer, which reads none of
// them, so nothing is kept.
package player

import options.PlayerOption

object PlayerManager {
    fun register(option: PlayerOption) {}

    fun setPlayerMode(id: Int) {}

    fun setEnabled(enabled: Boolean) {}
}
