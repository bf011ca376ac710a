package app.weather.net.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import core.app.data.app.SettingsStore

/** The managed cities, kept in the key-value store as one JSON list under this key. */
internal const val CITY_LIST_KEY = "city_list"

/**
 * With no saved key, the "[]" default gives an empty mutable list, never null.
 */
internal fun loadCities(): MutableList<ManagerCity> =
    Gson().fromJson(SettingsStore.getString(CITY_LIST_KEY, "[]"), Array<ManagerCity>::class.java).toMutableList()

/**
 * Stores the whole list on every call; loadCities reads it back as an array.
 */
internal fun saveCities(cities: List<ManagerCity>) = SettingsStore.putString(CITY_LIST_KEY, Gson().toJson(cities))

/**
 * The weather pages' view of the managed cities.
 */
class WeatherViewModel(context: Context) : BaseViewModel() {

    /** Read from the store on each call, so the pages follow what the city manager changed. */
    fun getCityList(): LiveData<List<ManagerCity>> = MutableLiveData(loadCities())
}
