/*
 * Shows one city's weather. loadWeather runs a fetch-and-bind step for the current weather, air,
 * hourly, daily, sun times and life suggestions, each with the same query string, and fills the
 * data-binding layout and its two lists. The current-weather and sun-time steps write into the
 * shared sunTimes object and locationName. loadWeather then turns these into a drawer type and
 * passes both to the parent WeatherFragment header. initView starts it all in a coroutine once the
 * fragment is resumed.
 */
package com.velvadex.common.fragment

import core.app.data.app.AppHolder
import app.weather.net.ServiceProvider
import cleaner.core.ext.BR
import app.text.decode.StringDecoder
import core.weather.drawer.DrawerResolver
import core.weather.model.SunTimes

import android.os.Bundle
import android.util.TypedValue

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.github.tianma8023.model.Time
import com.weather.dynamic.BaseDrawer

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 单城市界面：加载当前展示城市的天气与生活建议。
 */
class WeatherCityFragment(val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    /**
     * One service instance per fragment, used by every show method.
     */
    private val weatherRepository = ServiceProvider.createService()
    /**
     * showNowWeather fills weatherCode and showSunTimes fills sunrise and sunset. DrawerResolver
     * reads them in loadWeather, so both steps must run before the resolve call.
     */
    val sunTimes = SunTimes()

    /**
     * Set only by showNowWeather. It stays empty when that fetch fails, and the empty name is
     * still sent to the header.
     */
    var locationName: String = ""
    /**
     * DEFAULT until loadWeather assigns the resolved type; outside code can read it but not set
     * it.
     */
    var drawerType: BaseDrawer.Type = BaseDrawer.Type.DEFAULT
        private set

    fun showNowWeather(param: String) {
        // takeIf gives null for any code other than 200, so the whole block is skipped. A null
        // data or results also skips it, while an empty results list makes get(0) throw.
        val result = weatherRepository.fetchNowWeather(param).takeIf { it.code == 200 }
        result?.data?.results?.get(0)?.let { data ->
            val now = data.now

            binding.setNow(now)
            binding.weatherIcon.setImageResource(now.weatherCodeImg)
            // The current time is formatted with a decoded pattern and appended to a decoded
            // prefix for umbrellaText.
            val time = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(System.currentTimeMillis())
            binding.umbrellaText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time
            // Parsing the code throws NumberFormatException if it is not numeric.
            sunTimes.weatherCode = now.code.toInt()
            locationName = data.location.name
        }
    }

    fun showLifeSuggestion(param: String) {
        val result = weatherRepository.fetchLifeSuggestion(param).takeIf { it.code == 200 }
        result?.data?.results?.get(0)?.let { data ->
            binding.setSuggestion(data.suggestion)
        }
    }

    fun showAirNow(param: String) {
        val result = weatherRepository.fetchAirNow(param).takeIf { it.code == 200 }
        result?.data?.results?.get(0)?.let { data ->
            binding.setAirCity(data.air.city)
        }
    }

    fun showHourlyWeather(param: String) {
        val result = weatherRepository.fetchHourlyWeather(param).takeIf { it.code == 200 }
        result?.data?.results?.get(0)?.let { data ->
            val scrollIndex = data.hourly.indexOfFirst { it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf()) }

            // The scroll target is set on the new layout manager before the adapter is attached.
            binding.hourlyList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
                scrollToPositionWithOffset(scrollIndex, 0)
            }
            binding.hourlyList.adapter = TempHourlyAdapter(requireContext(),
                R.layout.item_hour_24, BR.hour, data.hourly)
        }
    }

    fun showDailyWeather(param: String) {
        val result = weatherRepository.fetchDailyWeather(param).takeIf { it.code == 200 }
        result?.data?.results?.get(0)?.let { data ->
            binding.dailyList.layoutManager = object : LinearLayoutManager(requireContext()) {
                // 列表自身不纵向滚动
                override fun canScrollVertically(): Boolean = false
            }
            binding.dailyList.adapter = TempDailyAdapter(requireContext(), R.layout.item_day_15_list,
                BR.daily, data.daily)
            // find returns null when no day matches the decoded label, so setDaily receives null.
            binding.setDaily(data.daily.find { it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf()) })
        }
    }

    fun showSunTimes(param: String) {
        val result = weatherRepository.fetchGeoSun(param).takeIf { it.code == 200 }
        result?.data?.results?.get(0)?.let {
            // Only the first sun entry is used. Each time string is split with a decoded
            // separator, and parts "6" and "12" become Pair(6, 12). Fewer than two parts or a
            // non-numeric part throws.
            val data = it.sun[0]
            val sunriseTime =
                data.sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).let {
                    Pair(it[0].toInt(), it[1].toInt())
                }
            val sunsetTime =
                data.sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).let {
                    Pair(it[0].toInt(), it[1].toInt())
                }
            binding.sunriseSunsetView.setSunriseTime(Time(sunriseTime.first, sunriseTime.second))
            binding.sunriseSunsetView.setSunsetTime(Time(sunsetTime.first, sunsetTime.second))
            binding.sunriseSunsetView.startAnimate()
            // The raw strings are kept for the drawer resolver.
            sunTimes.sunrise = data.sunrise
            sunTimes.sunset = data.sunset
        }
    }

    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    fun startLayoutLoop() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Converts 30 dp to pixels with the app's display metrics; at density 3 this gives 90f.
        val triggerAreaWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            AppHolder.getApp().resources.displayMetrics
        )

        // 获取所有子 FrameLayout
        val layouts = listOf(
            binding.firstFrame,
            binding.secondFrame,
            binding.thirdFrame,
            binding.fourthFrame,
            binding.fifthFrame
        )

        // 依次遍历各布局，每项间隔 5 秒
        lifecycleScope.launch {
            // Each of the five layouts waits 5 seconds, so the coroutine ends after about 25
            // seconds. lifecycleScope cancels it when the lifecycle is destroyed.
            layouts.forEach { layout ->
                delay(5000L)
            }
        }
    }

    /**
     * 更新父Fragment的样式
     */
    fun updateParentFragment() {
        (parentFragment as? WeatherFragment)?.updateHeader(locationName, drawerType)
    }

    /**
     * Without a city, a decoded default query is used.
     */
    fun loadWeather(city: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        showNowWeather(city)
        showAirNow(city)
        showHourlyWeather(city)
        showDailyWeather(city)
        showSunTimes(city)
        showLifeSuggestion(city)
        // Runs after every fetch step, so it sees the weather code and sun times written above.
        drawerType = DrawerResolver.resolve(sunTimes)
        updateParentFragment()
        startLayoutLoop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The block starts only once the lifecycle reaches the resumed state and suspends while it
        // is below that state.
        lifecycleScope.launchWhenResumed {
            city?.let {
                // The query joins the coordinates with a colon; lat 39.9 and lng 116.4 give
                // "39.9:116.4".
                loadWeather("${it.lat}:${it.lng}")
            } ?: loadWeather()
        }
    }


}
