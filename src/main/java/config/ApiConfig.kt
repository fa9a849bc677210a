package config

/**
 * The one setting for every server address the app calls (weather API, almanac pages, sleep audio,
 * remote sync). Read from the system properties api.scheme, api.host and api.port when they are set;
 * the start command and the tests point it at the stand-in server on this machine.
 */
object ApiConfig {
    /**
     * These are vars, so a running test can move every later call to another server.
     */
    var scheme: String = System.getProperty("api.scheme") ?: "http"

    var host: String = System.getProperty("api.host") ?: "localhost"

    /**
     * A port that is not a number falls back to 8765.
     */
    var port: Int = System.getProperty("api.port")?.toIntOrNull() ?: 8765

    /** Scheme, host and port, ending with "/". */
    fun baseUrl(): String = "$scheme://$host:$port/"

    /** The address of [path] (with or without a leading "/") on the configured server. */
    fun url(path: String): String = baseUrl() + path.removePrefix("/")
}
