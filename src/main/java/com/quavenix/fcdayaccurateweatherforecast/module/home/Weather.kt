package com.quavenix.fcdayaccurateweatherforecast.module.home

import com.quavenix.fcdayaccurateweatherforecast.R

/** Weather types: day [icon], night [icon2], header background [bg] and the [type] text they stand for. */
enum class Weather(val type: String, val icon: Int, val icon2: Int, val bg: Int) {
    /**
     * Order matters because of() takes the first match: "雨夹雪" is RAIN and "多云转阴" is CLOUDY.
     */
    SUNNY("晴", R.drawable.weather_ic_sunny, R.drawable.weather_ic_night, R.drawable.weather_bg_sunny),
    CLOUDY("多云", R.drawable.weather_ic_cloudy, R.drawable.weather_ic_night, R.drawable.weather_bg_cloudy),
    OVERCAST("阴", R.drawable.weather_ic_overcast, R.drawable.weather_ic_overcast, R.drawable.weather_bg_overcast),
    RAIN("雨", R.drawable.weather_ic_rain, R.drawable.weather_ic_rain, R.drawable.weather_bg_rain),
    SNOW("雪", R.drawable.weather_ic_snow, R.drawable.weather_ic_snow, R.drawable.weather_bg_snow);

    companion object {
        /** The first type whose text occurs in [text] ("小雨" → RAIN); SUNNY when none does. */
        fun of(text: String?): Weather = values().firstOrNull { text?.contains(it.type) == true } ?: SUNNY
    }
}
