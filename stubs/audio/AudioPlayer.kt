// Stand-in for the player library's audio player (PlayerBase's AVPlayer). There is no audio device
// here: it opens the data source over HTTP and reads it through, and keeps the play/pause/loop state.
// It makes no sound, so volume has nothing to act on; its one listener (MusicPlayFragment) ignores
// player events, so none are sent.
package audio

import android.os.Handler
import android.os.Looper
import com.kk.taurus.playerbase.entity.DataSource
import listener.PlayerEventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.concurrent.thread

class AudioPlayer {
    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARED = 2
        const val STATE_STARTED = 3
        const val STATE_PAUSED = 4
        const val STATE_STOPPED = 5
        const val STATE_END = 6
    }

    private val main = Handler(Looper.getMainLooper())
    private var startWhenPrepared = false

    var isLooping = false
    var state = STATE_IDLE
        private set
    /**
     * This holds the last start offset and never advances while playing, unlike a real player's
     * position.
     */
    var currentPosition = 0
        private set

    /** Bytes read from the data source, -1 before it is opened. */
    var loadedBytes = -1L
        private set

    var dataSource: DataSource? = null
        set(value) {
            field = value
            state = STATE_IDLE
            loadedBytes = -1
        }

    val isPlaying get() = state == STATE_STARTED

    fun setVolume(left: Float, right: Float) {}

    fun setPlayerEventListener(listener: PlayerEventListener?) {}

    fun start() = start(0)

    fun start(msc: Int) {
        when (state) {
            STATE_PREPARED, STATE_PAUSED, STATE_STOPPED -> {
                currentPosition = msc
                state = STATE_STARTED
            }
            STATE_IDLE, STATE_ERROR -> {
                startWhenPrepared = true
                currentPosition = msc
                open(dataSource?.data)
            }
        }
    }

    fun pause() {
        if (state == STATE_STARTED) state = STATE_PAUSED else startWhenPrepared = false
    }

    fun stop() {
        startWhenPrepared = false
        if (state != STATE_END) state = STATE_STOPPED
    }

    fun destroy() {
        state = STATE_END
    }

    private fun open(url: String?) {
        val source = dataSource
        thread(isDaemon = true) {
            val read = try {
                OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().use {
                    if (!it.isSuccessful) throw java.io.IOException("HTTP ${it.code}")
                    it.body!!.bytes().size.toLong()
                }
            } catch (e: Exception) {
                null
            }
            main.post {
                if (source !== dataSource || state == STATE_END) return@post
                if (read == null) {
                    state = STATE_ERROR
                    return@post
                }
                loadedBytes = read
                state = STATE_PREPARED
                if (startWhenPrepared) start(currentPosition)
            }
        }
    }
}
