/*
 * Turns API values into display values: Chinese weekday names, reformatted date strings, and
 * weather icon drawables found by reflection.
 */
package app.weather.net

import com.velvadex.lib_weather.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun toChineseWeekday(day: String?): String {
    // Keys follow Calendar.DAY_OF_WEEK, where "1" is Sunday; any other value, including null,
    // gives N/A.
    when (day) {
        "1" -> return "周日"
        "2" -> return "周一"
        "3" -> return "周二"
        "4" -> return "周三"
        "5" -> return "周四"
        "6" -> return "周五"
        "7" -> return "周六"
        else -> return "N/A"
    }
}


fun formatDate(date: String, formatFrom: String, formatTo: String, locale: Locale = Locale.CHINA): String {
    val simpleDateFormat = SimpleDateFormat(formatFrom, locale)
    // parse throws on text that does not match formatFrom, so N/A covers only a null result.
    val realDate = simpleDateFormat.parse(date)
    return realDate?.let {
        SimpleDateFormat(formatTo, locale).format(realDate)
    } ?: "N/A"
}

fun weatherIconRes(name: String): Int {
    var icon: Int = R.drawable.weather_code99
    try {
        // Reads the field named weather_code plus the name, so "4" gives weather_code4. A missing
        // field keeps weather_code99.
        val field = R.drawable::class.java.getField("weather_code$name")
        icon = field.get(R.drawable::class.java) as Int
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return icon
}

fun getWeekday(date: Date?): String {
    val c = Calendar.getInstance(Locale.CHINA)
    if (date == null) return "N/A"
    c.time = date
    return toChineseWeekday(c.get(Calendar.DAY_OF_WEEK).toString())
}
