package com.velvadex.lib_weather.bean

import app.weather.net.weatherIconRes

/**
 * The answer of /v3/weather/now.json: the weather now at each asked location.
 */
data class WeatherNowBean(val results: List<Result>) {

    data class Result(val location: Location, val now: Now) {

        data class Location(val name: String)

        data class Now(
            val text: String,
            val code: String,
            val temperature: String,
            val feels_like: String,
            val pressure: String,
            val humidity: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            val weatherCodeImg: Int get() = weatherIconRes(code)
        }
    }
}
