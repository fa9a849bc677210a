package weather

import com.quavenix.fcdayaccurateweatherforecast.R

/** A life-index or live tip: [title], [desc]; its icon follows from the title. */
data class TipItem(val title: String, val desc: String) {
    val icon: Int
        get() = when {
            // The first match wins: a title naming both 穿衣 and 伞 gets the dress icon.
            title.contains("穿衣") -> R.drawable.weather_tip_dress
            title.contains("紫外线") || title.contains("防晒") -> R.drawable.weather_tip_uv
            title.contains("伞") || title.contains("洗车") -> R.drawable.weather_tip_rain
            else -> R.drawable.weather_tip_other
        }
}
