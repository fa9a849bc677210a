/*
 * Room type converters that store a Date as text with millisecond precision and read it back using
 * the identical pattern.
 */
package app.db

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateConverters {

    @TypeConverter
    fun formatDate(date: Date): String {
        return SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS",
            Locale.CHINA
        ).format(date)
    }

    @TypeConverter
    fun parseDate(timestamp: String): Date {
        // Text not matching the pattern makes parse throw instead of returning a fallback date.
        return SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS",
            Locale.CHINA
        ).parse(timestamp)!!
    }
}
