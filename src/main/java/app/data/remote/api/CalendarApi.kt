/*
 * Declares a Retrofit GET endpoint that sends a date and a key as query parameters and returns the
 * result as ApiResponse of CalendarBean.
 */
package app.data.remote.api

import app.cleaner.network.api.ApiResponse
import app.text.decode.StringDecoder

import retrofit2.http.GET
import retrofit2.http.Query

import com.velvadex.common.bean.CalendarBean

interface CalendarApi {
    @GET("/lunar/index")
    fun fetchLunarCalendar(@Query("date") date: String, @Query("key") key: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): ApiResponse<CalendarBean>
}
