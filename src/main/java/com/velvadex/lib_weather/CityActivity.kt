package com.velvadex.lib_weather

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.weather.net.viewmodel.CityManagerViewModel
import cleaner.core.ext.BR
import com.google.gson.Gson
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_weather.bean.CityItem
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.databinding.ActivityCityBinding
import com.velvadex.lib_weather.databinding.CityItemLayoutBinding

/**
 * Adds a city: pick a province, then its city, then a county; the county is kept and the screen
 * closes. The cities come from assets/cities.json.
 */
class CityActivity : BaseActivity<ActivityCityBinding, BaseViewModel>(R.layout.activity_city) {

    private val viewModel: CityManagerViewModel by lazy {
        CityManagerViewModel(this@CityActivity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar, "添加城市")
        val provinces = assets.open("cities.json").reader().use {
            Gson().fromJson(it, Array<CityItem>::class.java).toList()
        }
        showList(binding.provinceList, provinces) { province ->
            binding.countyList.adapter = null
            showList(binding.districtList, province.children) { district ->
                showList(binding.countyList, district.children) { county ->
                    viewModel.addCity(ManagerCity(county.name, district.name, county.lat, county.lng))
                    finish()
                }
            }
        }
    }

    /**
     * A tap marks that row alone as selected and hands its item on.
     */
    private fun showList(list: RecyclerView, items: List<CityItem>, onPick: (CityItem) -> Unit) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = CommonAdapter<CityItem, CityItemLayoutBinding>(
            this, R.layout.city_item_layout, BR.item, items
        ) { _, position ->
            items.forEach { it.select.set(false) }
            items[position].select.set(true)
            onPick(items[position])
        }
    }
}
