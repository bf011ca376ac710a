/*
 * Shows the managed cities in a list and lets the user add or delete them. The view model's
 * cityList feeds the screen. Each list it delivers sets cityCount and replaces both the layout
 * manager and the adapter. The add button reads cityCount to decide between opening CityActivity
 * and showing a toast.
 */
package com.velvadex.lib_weather

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.weather.net.viewmodel.CityManagerViewModel
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.databinding.ActivityCityManagerBinding
import kotlinx.coroutines.launch

class CityManagerActivity : BaseActivity<ActivityCityManagerBinding, BaseViewModel>(R.layout.activity_city_manager) {

    /**
     * Size of the last list received; it stays 0 until the first list arrives, so adding is
     * allowed before data loads.
     */
    private var cityCount = 0

    /**
     * Created on first access, which is the observe call in onResume.
     */
    private val viewModel: CityManagerViewModel by lazy {
        CityManagerViewModel(this@CityManagerActivity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar, "城市管理")
        binding.addButton.setOnClickListener {
            // At most three cities can be managed at once
            if (cityCount < 3) {
                startActivity(Intent(this, CityActivity::class.java))
            } else {
                Toast.makeText(this@CityManagerActivity, "左滑删除一些城市再添加吧！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each emitted list rebuilds the adapter from scratch rather than updating the existing
        // one.
        viewModel.cityList.observe(this) { list ->
            cityCount = list.size
            binding.cityRecyclerView.layoutManager = object : LinearLayoutManager(
                this@CityManagerActivity, VERTICAL, false
            ) {
                // Vertical scrolling is turned off, so the rows never scroll inside the
                // RecyclerView.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // A row tap closes the screen. The second callback comes from the delete button and
            // runs deleteCity in lifecycleScope, so it is cancelled if the activity is destroyed.
            binding.cityRecyclerView.adapter = CityManagerAdapter(
                this@CityManagerActivity,
                list,
                { _, _ ->
                    finish()
                },
                { _, position ->
                    lifecycleScope.launch {
                        // Reads from the list captured with this adapter, using the position it
                        // had when it was bound.
                        viewModel.deleteCity(list[position])
                    }
                }
            )
        }
    }
}
