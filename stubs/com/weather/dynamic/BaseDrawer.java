// Stand-in for the unserved dynamic weather renderer (com.weather.dynamic): only the drawer types
// that the app picks (core.weather.drawer.DrawerResolver); it draws nothing.
package com.weather.dynamic;

public class BaseDrawer {

    /** _D by day, _N by night. */
    public enum Type {
        DEFAULT,
        CLEAR_D, CLEAR_N,
        CLOUDY_D, CLOUDY_N,
        OVERCAST_D, OVERCAST_N,
        RAIN_D, RAIN_N,
        RAIN_SNOW_D, RAIN_SNOW_N,
        SNOW_D, SNOW_N,
        SAND_D, SAND_N,
        FOG_D, FOG_N,
        HAZE_D, HAZE_N,
        WIND_D, WIND_N,
        UNKNOWN_D, UNKNOWN_N
    }
}
