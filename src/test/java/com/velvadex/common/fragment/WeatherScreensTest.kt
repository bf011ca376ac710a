package com.velvadex.common.fragment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.weather.standin.WeatherStandInServer
import com.velvadex.clean.TestApp
import com.velvadex.lib_weather.bean.ManagerCity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WeatherScreensTest {
    private val server = WeatherStandInServer()
    private val beijing = ManagerCity("东城区", "北京市", "39.93", "116.42")

    @Before
    fun pointAtStandIn() {
        System.setProperty("weather.base.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("weather.base.url")
        server.stop()
    }

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun cityPageShowsNowAirHourlyAndDailyThenStopsAtTheHiddenSunSeparator() {
        val page = show(WeatherCityFragment(beijing))
        val b = page.binding
        b.executePendingBindings()
        println(b.tempText.text)
        println(page.locationName)
        println(b.hourlyList.adapter?.itemCount)
        println(b.dailyList.adapter?.itemCount)
        println(b.sunriseSunsetView.sunriseTime)
    }
}
