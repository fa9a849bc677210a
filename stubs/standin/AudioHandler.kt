// The sleep audio files (GET /product-matrix/sleep-audio/<file name>): every file the sleep
// catalogue and the alarm name is answered with a small generated placeholder (silent WAV or silent
// MP3 frames); any other name gets 404.
package standin

import com.pellalor.morpheus.util.SleepDataProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class AudioHandler : HttpHandler {
    companion object {
        const val PREFIX = "/product-matrix/sleep-audio/"

        /** The catalogue's file names plus the alarm sound. */
        val files: Set<String> by lazy {
            SleepDataProvider.getMusicList().flatMap { it.musicList }.map { it.playUrl }.toSet() + "闹钟闹铃.wav"
        }

        /** One second of 8 kHz 8-bit mono silence as a WAV file. */
        fun wav(): ByteArray {
            val data = 8000
            val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(data)
            repeat(data) { b.put(0x80.toByte()) }
            return b.array()
        }

        /** Twenty silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each). */
        fun mp3(): ByteArray {
            val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x04 }
            return ByteArray(417 * 20) { frame[it % 417] }
        }
    }

    override fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix(PREFIX)
        when {
            name !in files -> StandInServer.send(exchange, 404, "no such file: $name".toByteArray(), "text/plain; charset=utf-8")
            name.endsWith(".wav") -> StandInServer.send(exchange, 200, wav(), "audio/wav")
            else -> StandInServer.send(exchange, 200, mp3(), "audio/mpeg")
        }
    }
}
