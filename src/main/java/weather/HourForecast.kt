package weather

import com.quavenix.fcdayaccurateweatherforecast.module.home.Weather

/**
 * Weather of one hour, as the weather API sends it ([time] "HH:00", [hour] 0-23, [tmp] °C, [weather]
 * text). The home header reads tmp/typeText/typeIcon/backgroundRes, the hourly item reads
 * time/weather/temperature/iconRes/isNight: one model, both sets of names.
 */
data class HourForecast(val time: String, val hour: Int, val tmp: String, val weather: String) {
    /**
     * Night runs from 18:00 to 05:59: hour 18 is night and hour 6 is day.
     */
    val isNight: Boolean get() = hour < 6 || hour >= 18
    val temperature: String get() = tmp
    val typeText: String get() = weather
    /**
     * At night icon2 is used; SUNNY and CLOUDY share one night icon.
     */
    val typeIcon: Int get() = Weather.of(weather).let { if (isNight) it.icon2 else it.icon }
    val iconRes: Int get() = typeIcon
    val backgroundRes: Int get() = Weather.of(weather).bg
}
