package app.weather.net.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity

/**
 * The city manager's list (CityManagerActivity) and its changes: CityActivity adds a city, the
 * delete button removes one. The limit of three is checked by CityManagerActivity before adding.
 */
class CityManagerViewModel(context: Context) : BaseViewModel() {

    /**
     * Points at the LiveData from the latest cityList read, which is the one deleteCity updates.
     */
    private var cities = MutableLiveData<MutableList<ManagerCity>>()

    /**
     * Read again from the store on each get, so a city added on CityActivity shows on return. Each
     * get gives a new LiveData, so the observer added on an earlier resume gets no more changes.
     */
    val cityList: LiveData<MutableList<ManagerCity>>
        get() = MutableLiveData(loadCities()).also { cities = it }

    fun deleteCity(city: ManagerCity) {
        // Works on a fresh copy from the store; a city that is not in it leaves the list
        // unchanged.
        val list = loadCities().apply { remove(city) }
        saveCities(list)
        // setValue must run on the main thread. Only observers of the latest cityList see this
        // change.
        cities.value = list
    }

    /**
     * Not pushed to cities. The city is appended with no check, so adding it twice stores it
     * twice.
     */
    fun addCity(city: ManagerCity) {
        saveCities(loadCities().apply { add(city) })
    }
}
