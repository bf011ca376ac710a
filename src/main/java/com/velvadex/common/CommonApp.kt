/*
 * Base application that runs its setup only in the process whose name starts with the package
 * name. That setup schedules MyWorker, registers two receivers and, when a stored setting is true,
 * starts the ad SDK. initSdks initialises AdManager from getConfig(), registers activity lifecycle
 * callbacks, starts ForegroundActivity's service and preloads insert and reward ads. A lazy
 * companion instance exposes the app held by AppHolder.
 */
package com.velvadex.common

import core.app.data.app.AppHolder
import core.app.data.app.SettingsStore
import cleaner.core.ext.AppConfigSource
import app.text.decode.StringDecoder

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process

import com.anythink.sdk.AdManager
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.work.MyWorker
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {

    abstract fun getAppKey(): String
    abstract fun getMainActivityClass(): Class<out Activity>
    abstract fun getConfig(): AppConfigSource

    override fun onCreate() {
        super.onCreate()

        val processName = getProcessName(this)
        // The !! throws NullPointerException when getProcessName finds no matching pid. The early
        // return keeps other processes of the app, named package:suffix, from repeating this
        // setup.
        if (!processName!!.startsWith(this.packageName)) return

        MyWorker.schedule(this)
        CommonReceiver.register(this)
        AppReceiver.register(this)

        // initSdks runs only when the stored flag reads true. The default of false means a missing
        // setting skips it.
        if (SettingsStore.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) initSdks()
    }

    /**
     * Scans running app processes for the entry whose pid equals this process's pid. It returns
     * null when the list is null, empty or has no match, and throws NullPointerException when the
     * service lookup yields null.
     */
    fun getProcessName(context: Context): String? {
        val am = context.getSystemService(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) as ActivityManager?
            ?: throw NullPointerException(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        if (am.runningAppProcesses != null && am.runningAppProcesses.isNotEmpty()) {
            for (process in am.runningAppProcesses) {
                if (process.pid == Process.myPid()) {
                    return process.processName
                }
            }
        }
        return null
    }

    fun initSdks() {
        // getConfig() is called anew for each value. In MyApp that builds a new AppConfig on every
        // call.
        AdManager.init(this, getConfig().toponId, getConfig().toponKey)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        ForegroundActivity.startService(this)
        // Preloads come after AdManager.init, so the placements load with the SDK already set up.
        AdManager.loadInsert(this, getConfig().insertAdId)
        AdManager.loadReward(this, getConfig().rewardAdId)
    }

    /**
     * Only the final read decides the result, with false when the setting is absent.
     */
    fun isPrivacyAgreed(): Boolean {
        if (SettingsStore.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            // the result of this read is not used
            SettingsStore.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        return SettingsStore.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    /**
     * versionName may be null, hence the nullable return type.
     */
    fun getVersionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

    companion object {
        /**
         * The cast runs on first access to instance and its result is cached. It throws
         * ClassCastException if AppHolder holds an application that is not a CommonApp.
         */
        private val appLazy = lazy {
            AppHolder.getApp() as CommonApp
        }
        val instance: CommonApp
            get() = appLazy.value
    }
}
