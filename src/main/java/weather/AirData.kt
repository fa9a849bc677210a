package weather

/** Air quality: the API sends the AQI; level text, tip and ring ratio (of 500) follow from it. */
data class AirData(val aqi: String) {
    private val value: Int get() = aqi.toIntOrNull() ?: 0
    /**
     * Upper bounds of bands 0-4, with anything above 300 in band 5. Aqi "120" gives band 2, and a
     * non-numeric aqi reads as 0, band 0.
     */
    private val band: Int get() = listOf(50, 100, 150, 200, 300).indexOfFirst { value <= it }.let { if (it < 0) 5 else it }

    val aqiText: String get() = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")[band]
    val airTips: String
        get() = listOf(
            "空气很好，适合户外活动", "空气尚可，敏感人群减少户外活动", "儿童、老人减少长时间户外活动",
            "减少户外活动，外出佩戴口罩", "避免户外活动，关闭门窗", "停止户外活动，开启净化器"
        )[band]
    /**
     * An aqi of 250 gives 0.5; 500 and above fill the ring.
     */
    val aqiRatio: Float get() = (value / 500f).coerceIn(0f, 1f)
}
