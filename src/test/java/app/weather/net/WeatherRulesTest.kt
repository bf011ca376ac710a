package app.weather.net

import com.velvadex.clean.TestApp
import com.velvadex.lib_weather.R
import com.weather.dynamic.BaseDrawer.Type
import core.weather.drawer.DrawerResolver
import core.weather.model.SunTimes
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WeatherRulesTest {

    /**
     * Only the hour and minute are set, and the resolver reads nothing else.
     */
    private fun at(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }

    /**
     * Fixed sun times: day runs from 05:48 up to 19:02.
     */
    private fun sun(code: Int) = SunTimes().apply { weatherCode = code; sunrise = "05:48"; sunset = "19:02" }

    @Test
    fun drawerIsDayFromSunriseUpToSunsetAndFollowsTheWeatherCode() {
        assertEquals(Type.CLEAR_D, DrawerResolver.resolve(sun(0), at(5, 48)))
        assertEquals(Type.CLEAR_N, DrawerResolver.resolve(sun(0), at(5, 47)))
        // At the sunset minute it is already night.
        assertEquals(Type.CLEAR_N, DrawerResolver.resolve(sun(1), at(19, 2)))
        assertEquals(Type.RAIN_D, DrawerResolver.resolve(sun(13), at(12, 0)))
        assertEquals(Type.SNOW_N, DrawerResolver.resolve(sun(22), at(23, 30)))
        // 99 matches no range, so this gives the unknown day type.
        assertEquals(Type.UNKNOWN_D, DrawerResolver.resolve(sun(99), at(12, 0)))
        // no sun times yet: the default drawer stays
        assertEquals(Type.DEFAULT, DrawerResolver.resolve(SunTimes(), at(12, 0)))
    }

    @Test
    fun weekdayAndIconLookups() {
        assertEquals("周一", getWeekday(SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06")))
        // In the number form Sunday is 1, as in Calendar, and 8 is out of range.
        assertEquals("周日", toChineseWeekday("1"))
        assertEquals("N/A", toChineseWeekday("8"))
        assertEquals("N/A", getWeekday(null))
        assertEquals(R.drawable.weather_code4, weatherIconRes("4"))
        // A code without its own drawable falls back to weather_code99.
        assertEquals(R.drawable.weather_code99, weatherIconRes("100"))
    }

    @Test
    fun requestIsSignedWithHmacSha1OfTsTtlAndUid() {
        assertEquals("h81Ax5xDR1Y9Kgsp6zECEChlGyz=", SignInterceptor().sign("ts=1700000000&ttl=60&uid=YOUR_UID", "YOUR_API_KEY"))
        var url: HttpUrl? = null
        // The second interceptor records the signed URL and answers itself, so no request leaves
        // the host.
        val client = OkHttpClient.Builder().addInterceptor(SignInterceptor()).addInterceptor { chain ->
            url = chain.request().url
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1/v3/weather/now.json?location=39.93:116.42").build()).execute()
        val signed = url!!
        // ts is the current time, so the expected sig is recomputed from it.
        val ts = signed.queryParameter("ts")!!
        assertEquals("60", signed.queryParameter("ttl"))
        assertEquals("zh-Hans", signed.queryParameter("language"))
        assertEquals(SignInterceptor().sign("ts=$ts&ttl=60&uid=${signed.queryParameter("uid")}", "YOUR_API_KEY"), signed.queryParameter("sig"))
        // The query parameters already on the request are kept alongside the added ones.
        assertEquals("39.93:116.42", signed.queryParameter("location"))
    }
}
