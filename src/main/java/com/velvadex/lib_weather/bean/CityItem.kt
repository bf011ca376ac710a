package com.velvadex.lib_weather.bean

import androidx.databinding.ObservableBoolean

/**
 * One row of the city picker, read from assets/cities.json: a province or a city with its
 * children, or a county with its lat and lng.
 */
data class CityItem(
    val name: String = "",
    val lat: String = "",
    val lng: String = "",
    val children: List<CityItem> = emptyList()
) {
    /** The row's highlight; not part of the file. */
    @Transient
    val select = ObservableBoolean(false)
}
