package app.support.tracking

import common.events.logger.EventLogger
import core.app.data.app.AppHolder

/**
 * 记录执行了哪种清理
 */
object CleanTracker {
    fun onLargeClean() = log("large_clean")

    fun onDefaultClean() = log("default_clean")

    fun onNotificationClean() = log("notification_clean")

    fun onPhoneBooster() = log("phone_booster")

    fun onJunkClean() = log("junk_clean")

    /**
     * Each public method sends one fixed event name; changing a string changes what is reported.
     */
    private fun log(event: String) {
        EventLogger.log(AppHolder.getApp(), event)
    }
}
