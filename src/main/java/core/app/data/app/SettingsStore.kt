package core.app.data.app

import android.content.Context
import android.content.SharedPreferences

/** The one key-value store of the app, over SharedPreferences. */
object SettingsStore {
    /**
     * Looked up on each access, so AppHolder must be set before the first read or write.
     */
    private val prefs: SharedPreferences
        get() = AppHolder.getApp().getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun get(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * apply writes to disk in the background, and a read right after already sees the new value.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * A stored null also gives the default.
     */
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
