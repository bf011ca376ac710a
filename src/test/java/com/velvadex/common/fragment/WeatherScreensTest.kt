package com.velvadex.common.fragment

import android.os.Looper
import com.velvadex.clean.host
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.weather.net.viewmodel.CityManagerViewModel
import app.weather.net.viewmodel.WeatherViewModel
import app.weather.standin.WeatherStandInServer
import com.velvadex.clean.TestApp
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.common.databinding.ItemHour24BindingImpl
import com.velvadex.lib_weather.CityActivity
import com.velvadex.lib_weather.R
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.databinding.ManagerCityItemLayoutBinding
import com.velvadex.lib_base.common.DataBindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WeatherScreensTest {
    private val server = WeatherStandInServer()
    private val app get() = RuntimeEnvironment.getApplication()
    private val beijing = ManagerCity("东城区", "北京市", "39.93", "116.42")
    private val shanghai = ManagerCity("黄浦区", "上海市", "31.23", "121.49")
    private val chengdu = ManagerCity("武侯区", "成都市", "30.64", "104.04")

    @Before
    fun pointAtStandIn() {
        System.setProperty("weather.base.url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("weather.base.url")
        server.stop()
    }

    /**
     * runToEndOfTasks also advances the clock through delayed tasks, so posted loads and
     * animations finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).runToEndOfTasks()

    /**
     * Each city goes in through a fresh view model; the screens read the kept list back, not this
     * instance.
     */
    private fun keep(vararg cities: ManagerCity) = cities.forEach { CityManagerViewModel(app).addCity(it) }

    private fun <F : Fragment> show(fragment: F): F = host(fragment).also { idle() }

    /**
     * Idle before the click so the rows are bound, and after it so the work the click starts has
     * finished.
     */
    private fun RecyclerView.clickRow(position: Int) {
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun cityPageShowsNowAirHourlyDailyStopsAtTheSunAndShowsLifeIndexBehindIt() {
        val page = show(WeatherCityFragment(beijing))
        val b = page.binding
        assertEquals("26", b.tempText.text.toString())
        assertEquals("多云", b.weatherText.text.toString())
        assertEquals(R.drawable.weather_code4, shadowOf(b.weatherIcon.drawable).createdFromResId)
        // The location is the city's "latitude:longitude", here "39.93:116.42".
        assertEquals("39.93:116.42", page.locationName)
        assertEquals("优  42", b.aqiText.text.toString())
        assertEquals(24, b.hourlyList.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST")
        val hour = (b.hourlyList.findViewHolderForAdapterPosition(0) as DataBindingViewHolder<ItemHour24Binding>).binding as ItemHour24BindingImpl
        assertEquals(listOf((b.hourlyList.adapter as TempHourlyAdapter).mList[0].showTime, "晴", "20"),
            listOf(hour.mTextTime, hour.textWeather, hour.mTextTemperature).map { it.text.toString() })
        assertEquals(15, b.dailyList.adapter!!.itemCount)
        // the sun times are split at a hidden separator (""), so "05:48" gives no hour: the load stops there
        assertNull(b.sunriseSunsetView.sunriseTime)
        assertEquals("", page.sunTimes.sunrise)
        assertNull(b.mSuggestion)

        // Called directly with the same location, since the page's own load stopped before the
        // life suggestions.
        page.showLifeSuggestion("39.93:116.42")
        // Bindings apply on the next frame; this applies them now.
        b.executePendingBindings()
        assertEquals("umbrella: 带伞", b.umbrellaText.text.toString())
        assertEquals("雨伞", b.mSuggestion!!.umbrella.name)
    }

    @Test
    fun weatherFragmentHasAPageForEachKeptCityAfterTheFirst() {
        keep(beijing, shanghai)
        val weather = show(WeatherFragment())
        // Two kept cities give three pages and three indicator dots.
        assertEquals(3, weather.binding.weatherViewPager.adapter!!.itemCount)
        assertEquals(3, weather.binding.indicator.childCount)
        assertEquals(listOf(beijing, shanghai), weather.cities)
        assertTrue(weather.binding.dynamicView.isRunning)

        weather.binding.addButton.performClick()
        assertEquals(CityManagerActivity::class.java.name,
            shadowOf(weather.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun cityManagerListsDeletesAndAddsAtMostThree() {
        keep(beijing, shanghai)
        val activity = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        val list = activity.binding.cityRecyclerView
        idle()
        assertEquals(2, list.adapter!!.itemCount)

        @Suppress("UNCHECKED_CAST")
        val row = (list.findViewHolderForAdapterPosition(0) as DataBindingViewHolder<ManagerCityItemLayoutBinding>).binding
        assertEquals("东城区", row.countyText.text.toString())
        assertEquals("北京市", row.districtText.text.toString())
        row.cityDelete.performClick()
        idle()
        // Deleting row 0 removes Beijing from the stored list, not just from the adapter.
        assertEquals(listOf(shanghai), WeatherViewModel(app).getCityList().value)
        assertEquals(1, list.adapter!!.itemCount)

        activity.binding.addButton.performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Two more bring the kept list to three, the most allowed, so Add only shows the toast.
        keep(beijing, chengdu)
        val full = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        idle()
        full.binding.addButton.performClick()
        assertNull(shadowOf(full).nextStartedActivity)
        assertEquals("左滑删除一些城市再添加吧！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cityActivityAddsThePickedCounty() {
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        activity.binding.provinceList.clickRow(2)
        assertEquals(2, activity.binding.districtList.adapter!!.itemCount)
        activity.binding.districtList.clickRow(1)
        activity.binding.countyList.clickRow(0)
        assertEquals(listOf(ManagerCity("南山区", "深圳市", "22.53", "113.93")), WeatherViewModel(app).getCityList().value)
        // Picking a county closes the screen.
        assertTrue(activity.isFinishing)
    }
}
