/*
 * Shows one swipeable weather page per city in the list, plus a leading page with no city, over an
 * animated background view. On each resume it passes lifecycle calls to dynamicView and observes
 * the city list from WeatherViewModel. When a rebuild is allowed, it replaces the page fragments,
 * the adapter and the indicator. Selecting a page sets the header text, the indicator position and
 * the background drawer type from that page's fragment. The add button turns rebuilding back on
 * before it opens the city manager screen.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import app.weather.net.viewmodel.WeatherViewModel

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {
    /**
     * Created on first use, so requireContext() is only called once the fragment is attached.
     */
    private val weatherViewModel by lazy { WeatherViewModel(requireContext()) }
    var cities: MutableList<ManagerCity> = mutableListOf()
    /**
     * Starts true so the first list builds pages; it is cleared after each rebuild and set again
     * only by the add button.
     */
    var needRefresh = true
    private val cityFragments = mutableListOf<WeatherCityFragment>()
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.dynamicView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.dynamicView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.dynamicView.onResume()
        weatherViewModel.getCityList().observe(this) {
            // Rebuild the pages only when asked to and the city list actually changed
            if (it.isNotEmpty() && cities == it) return@observe
            if (!needRefresh) return@observe
            needRefresh = false
            cities.clear()
            cities.addAll(it)
            cityFragments.clear()
            // The first page has no city attached
            cityFragments.add(WeatherCityFragment())
            it.forEach { city ->
                cityFragments.add(WeatherCityFragment(city))
            }
            binding.indicator.setupIndicator(cityFragments.size, 0)
            binding.weatherViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return cityFragments[position]
                }

                override fun getItemCount(): Int {
                    return cityFragments.size
                }
            }
            // Keeps every page alive off screen, so no page is recreated while swiping.
            binding.weatherViewPager.offscreenPageLimit = cityFragments.size
            binding.weatherViewPager.isUserInputEnabled = true
            binding.weatherViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.cityText.text = cityFragments[position].locationName
                    binding.indicator.setIndex(position)
                    cityFragments[position].scrollToTop()
                    binding.dynamicView.setDrawerType(cityFragments[position].drawerType)
                }
            })
            binding.addButton.setOnClickListener {
                needRefresh = true
                startActivity(Intent(requireContext(), CityManagerActivity::class.java))
            }
        }
    }

    /**
     * Sets the header title and background without moving the indicator or the pager.
     */
    fun updateHeader(title: String, drawerType: BaseDrawer.Type) {
        binding.cityText.text = title
        binding.dynamicView.setDrawerType(drawerType)
    }
}
