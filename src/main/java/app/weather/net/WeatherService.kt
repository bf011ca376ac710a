/*
 * A Retrofit interface that declares six GET endpoints, each taking a location query and returning
 * an ApiResponse around its bean. The signature, language and unit parameters come from the
 * client's interceptors, not from these methods.
 */
package app.weather.net

import app.cleaner.network.api.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean

interface WeatherService {

    /**
     * The leading slash makes each path resolve from the root of the base url, so any path segment
     * in the base url is dropped.
     */
    @GET("/v3/weather/now.json")
    fun fetchNowWeather(@Query("location") location: String): ApiResponse<WeatherNowBean>


    @GET("/v3/weather/hourly.json")
    fun fetchHourlyWeather(@Query("location") location: String): ApiResponse<WeatherHourlyBean>

    /**
     * 空气质量
     */
    @GET("/v3/air/now.json")
    fun fetchAirNow(@Query("location") location: String): ApiResponse<AirNowBean>

    /**
     * 生活建议
     */
    @GET("/v3/life/suggestion.json")
    fun fetchLifeSuggestion(@Query("location") location: String): ApiResponse<LifeSuggestionBean>


    @GET("/v3/weather/daily.json")
    fun fetchDailyWeather(@Query("location") location: String): ApiResponse<WeatherDailyBean>


    @GET("/v3/geo/sun.json")
    fun fetchGeoSun(@Query("location") location: String): ApiResponse<GeoSunBean>
}
