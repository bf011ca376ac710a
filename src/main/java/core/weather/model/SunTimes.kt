package core.weather.model

/**
 * What the drawer choice needs of a city: the weather code now and the day's sunrise and sunset
 * ("HH:mm"), empty until the calls answer.
 */
class SunTimes {
    /**
     * 99 lies in no range of DrawerResolver, so it resolves to the unknown type.
     */
    var weatherCode: Int = 99
    var sunrise: String = ""
    var sunset: String = ""
}
