/*
 * Concrete application that plugs MainActivity and a fresh AppConfig into CommonApp through its
 * three abstract hooks.
 */
package com.velvadex.clean

import app.config.AppConfig
import cleaner.core.ext.AppConfigSource

import android.app.Activity

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {
    override fun getAppKey(): String = ""
    override fun getMainActivityClass(): Class<out Activity> = MainActivity::class.java
    override fun getConfig(): AppConfigSource = AppConfig()
}
