package core.view.sun.model

/**
 * A time of the day for the sunrise view, e.g. sunrise at 6:09 is TimeOfDay(6, 9).
 */
data class TimeOfDay(val hour: Int, val minute: Int)
