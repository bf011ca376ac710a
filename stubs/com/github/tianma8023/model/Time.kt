// Stand-in for com.github.tianma8023.model.Time of the unserved sunrise view (com.github.tianma8023:SunriseSunsetView).
package com.github.tianma8023.model

/**
 * A time of the day for the sunrise view, e.g. sunrise at 6:09 is Time(6, 9).
 */
data class Time(val hour: Int, val minute: Int)
