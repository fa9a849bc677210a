// Stand-in for the ExoPlayer decoder of the player library (PlayerBase's ExoMediaPlayer); only its
// class name is registered, and playback goes through audio.AudioPlayer.
package exo

class ExoPlayerFactory
