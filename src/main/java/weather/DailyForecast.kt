package weather

import com.quavenix.fcdayaccurateweatherforecast.module.home.Weather
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Weather of one day, as the weather API sends it: [date] yyyy-MM-dd, [weather] text, temperatures °C. */
data class DailyForecast(val date: String, val weather: String, val maxTemp: String, val minTemp: String) {
    /**
     * Parsed on every read. A date not in yyyy-MM-dd form throws here.
     */
    private val day: LocalDate get() = LocalDate.parse(date)

    /** 今天, 明天, else the weekday (周一...). */
    val dayName: String
        get() = when (day) {
            LocalDate.now() -> "今天"
            LocalDate.now().plusDays(1) -> "明天"
            else -> day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
        }
    /**
     * Month and day are zero-padded: month 3, day 5 gives "03/05".
     */
    val subtitle: String get() = "%02d/%02d".format(day.monthValue, day.dayOfMonth)
    val title: String get() = weather
    val iconRes: Int get() = Weather.of(weather).icon
    /**
     * Compared with today on each read, so it moves at midnight without new data.
     */
    val isSelected: Boolean get() = day == LocalDate.now()
}
