package com.velvadex.common.ui

import android.view.LayoutInflater
import app.data.remote.api.CalendarApi
import com.sun.net.httpserver.HttpServer
import com.velvadex.clean.TestApp
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tools.util.internal.util.ApiClientFactory
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CalendarTest {

    @Test
    fun calendarStopsAtItsHiddenBaseAddress() {
        // CalendarActivity.loadNews builds Retrofit on a hidden base address (""), which Retrofit refuses
        assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(CalendarActivity::class.java).setup()
        }
    }

    @Test
    fun dateAndCalendarTextsShowInTheirOwnViews() {
        // The cast reaches the generated fields for views with no ids, mboundView6 and
        // mboundView8.
        val binding = ActivityCalendarBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())) as ActivityCalendarBindingImpl
        binding.setDateText("2024-5-6")
        binding.setCalendarText("喜神：东南")
        binding.executePendingBindings()
        assertEquals(listOf("2024-5-6", "喜神：东南"), listOf(binding.mboundView6, binding.mboundView8).map { it.text.toString() })
    }

    @Test
    fun calendarApiAnswersWithItsCodeAndDayBehindTheStop() {
        val queries = mutableListOf<String>()
        // Port 0 takes any free port; the client is pointed at whichever port was bound.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/lunar/index") { exchange ->
            queries.add(exchange.requestURI.rawQuery)
            // Only 2024-5-6 is known; any other date gets a 404 with a code-250 body.
            val found = exchange.requestURI.rawQuery.contains("date=2024-5-6")
            val body = if (found) """{"code":200,"newslist":[{"shenwei":"喜神：东南 福神：正北","lunarday":"廿八","jieqi":"立夏","taboo":"嫁娶"}]}"""
                else """{"code":250,"msg":"no data"}"""
            // The content length must be the byte count: the Chinese text takes more bytes in
            // UTF-8 than it has characters.
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
            // Closing the body ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val api = ApiClientFactory.createRetrofit("http://127.0.0.1:${server.address.port}", ApiClientFactory.createClient())
                .create(CalendarApi::class.java)
            val answer = api.fetchLunarCalendar("2024-5-6")
            // The HTTP status and the code inside the body are checked separately.
            assertEquals(200, answer.code)
            val day = answer.body()!!.newslist[0]
            assertEquals(200, answer.body()!!.code)
            assertEquals("立夏", day.jieqi)
            assertEquals("喜神：东南 福神：正北", day.shenwei)
            // the key is hidden too, so it goes out empty
            assertEquals("date=2024-5-6&key=", queries[0])

            val missing = api.fetchLunarCalendar("1900-1-1")
            assertEquals(404, missing.code)
            // Retrofit gives no body for a non-2xx answer.
            assertNull(missing.body())
        } finally {
            // Stops at once, without waiting for open exchanges.
            server.stop(0)
        }
    }
}
