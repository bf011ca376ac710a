package com.velvadex.lib_weather.bean

import app.weather.net.formatDate
import app.weather.net.weatherIconRes

/**
 * The answer of /v3/weather/hourly.json: the next hours, each with its time as
 * "yyyy-MM-dd'T'HH:mm:ss+08:00" in the location's own zone.
 */
data class WeatherHourlyBean(val results: List<Result>) {

    data class Result(val hourly: List<Hour>) {

        data class Hour(
            val time: String,
            val text: String,
            val code: String,
            val temperature: String,
            val wind_direction: String
        ) {
            /** The hour of [time] as the location reads it, e.g. "15:00"; the zone suffix is not parsed. */
            val showTime: String get() = formatDate(time, "yyyy-MM-dd'T'HH:mm", "HH:mm")

            val weatherCodeImg: Int get() = weatherIconRes(code)
        }
    }
}
