package com.velvadex.lib_weather.bean

import app.weather.net.formatDate
import app.weather.net.getWeekday
import app.weather.net.weatherIconRes

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The answer of /v3/weather/daily.json: one entry a day, its date as "yyyy-MM-dd".
 */
data class WeatherDailyBean(val results: List<Result>) {

    data class Result(val daily: List<Daily>) {

        data class Daily(
            val date: String,
            val text_day: String,
            val code_day: String,
            val text_night: String,
            val high: String,
            val low: String
        ) {
            val showDate: String get() = formatDate(date, "yyyy-MM-dd", "MM/dd")

            /** "周一" .. "周日" */
            val shortWeek: String get() = getWeekday(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date))

            val weatherCodeDayImg: Int get() = weatherIconRes(code_day)
        }
    }
}
