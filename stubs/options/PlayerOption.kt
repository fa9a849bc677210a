// Stand-in for the player library's decoder plan (PlayerBase's DecoderPlan): an id, the player class
// name and a description.
package options

class PlayerOption(val id: Int, val className: String, val desc: String)
