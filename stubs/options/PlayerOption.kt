// Stand-in for the player library's decoder plan (PlayerBase's DecoderPlan): an id, the player class
// name and a description, given to player.PlayerManager.register (which keeps nothing).
package options

/**
 * The arguments are not kept here, unlike PlayerBase's DecoderPlan, which stores its id, class
 * name and description and returns them through getters.
 */
class PlayerOption(id: Int, className: String, desc: String)
