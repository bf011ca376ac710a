package core.weather.drawer

import com.weather.dynamic.BaseDrawer.Type
import core.weather.model.SunTimes

import java.util.Calendar
import java.util.Locale

/**
 * Picks the dynamic background from the weather code and whether it is day: from sunrise up to
 * sunset. Without the sun times the default one stays.
 */
object DrawerResolver {

    fun resolve(sunTimes: SunTimes, now: Calendar = Calendar.getInstance()): Type {
        // Either time being empty means the calls have not answered yet, since SunTimes starts
        // empty.
        if (sunTimes.sunrise.isEmpty() || sunTimes.sunset.isEmpty()) return Type.DEFAULT
        // "HH:mm" strings compare in time order
        val time = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        // The sunrise minute counts as day and the sunset minute as night: 05:48 is day, 19:02 is
        // night.
        val day = time >= sunTimes.sunrise && time < sunTimes.sunset
        // Codes of 37 and above, negative codes and the initial 99 all get the unknown pair.
        val (dayType, nightType) = when (sunTimes.weatherCode) {
            in 0..3 -> Type.CLEAR_D to Type.CLEAR_N
            in 4..8 -> Type.CLOUDY_D to Type.CLOUDY_N
            9 -> Type.OVERCAST_D to Type.OVERCAST_N
            in 10..19 -> Type.RAIN_D to Type.RAIN_N
            20 -> Type.RAIN_SNOW_D to Type.RAIN_SNOW_N
            in 21..25 -> Type.SNOW_D to Type.SNOW_N
            in 26..29 -> Type.SAND_D to Type.SAND_N
            30 -> Type.FOG_D to Type.FOG_N
            31 -> Type.HAZE_D to Type.HAZE_N
            in 32..36 -> Type.WIND_D to Type.WIND_N
            else -> Type.UNKNOWN_D to Type.UNKNOWN_N
        }
        return if (day) dayType else nightType
    }
}
