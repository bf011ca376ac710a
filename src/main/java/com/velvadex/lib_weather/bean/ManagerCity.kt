package com.velvadex.lib_weather.bean

/**
 * A city the user keeps: names for the list, lat and lng for the weather calls ("lat:lng").
 */
data class ManagerCity(val county_cn: String, val district_cn: String, val lat: String, val lng: String)
