package weather

/** Humidity, wind and the life indices ([index]) of the current weather. */
data class IndexData(val humidity: String, val windDirection: String, val windLevel: String, val index: List<TipItem>) {
    /** (title, desc, icon) of each index, as the tips list shows them. */
    val tips: List<Triple<String, String, Int>> get() = index.map { Triple(it.title, it.desc, it.icon) }
}
