package com.velvadex.lib_base.bases

import android.app.Application

import core.app.data.app.AppHolder

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppHolder.setApp(this)
    }
}
