package com.velvadex.lib_weather.bean

/**
 * The answer of /v3/geo/sun.json: sunrise and sunset a day, as "HH:mm".
 */
data class GeoSunBean(val results: List<Result>) {

    data class Result(val sun: List<Sun>) {

        data class Sun(val sunrise: String, val sunset: String)
    }
}
