package com.velvadex.lib_weather.bean

/**
 * The answer of /v3/air/now.json: the air quality of the location's city.
 */
data class AirNowBean(val results: List<Result>) {

    data class Result(val air: Air) {

        data class Air(val city: City) {

            data class City(
                val aqi: String,
                val pm25: String,
                val pm10: String,
                val so2: String,
                val no2: String,
                val co: String,
                val o3: String,
                val quality: String
            )
        }
    }
}
