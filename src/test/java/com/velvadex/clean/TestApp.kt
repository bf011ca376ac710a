package com.velvadex.clean

import android.app.Activity

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

import app.config.AppConfig
import cleaner.core.ext.AppConfigSource
import core.app.data.app.AppHolder

import com.velvadex.common.CommonApp
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.work.MyWorker

/**
 * Starts the way MyApp does (same overrides), but behind the point where MyApp's start stops:
 * CommonApp.getProcessName asks for a system service under a hidden name (""), gets null and throws.
 * So onCreate runs BaseApplication's setup (the holder) and then the steps CommonApp.onCreate runs after the process check.
 */
class TestApp : CommonApp() {
    /**
     * Returns an empty key here; MainActivity and AppConfig stand as the same overrides MyApp
     * uses.
     */
    override fun getAppKey(): String = ""
    override fun getMainActivityClass(): Class<out Activity> = MainActivity::class.java
    override fun getConfig(): AppConfigSource = AppConfig()

    /**
     * Does not call super.onCreate: CommonApp.onCreate would reach getProcessName and throw, so
     * its later steps are repeated here by hand.
     */
    override fun onCreate() {
        AppHolder.setApp(this)
        // WorkManager as the manifest's androidx-startup provider sets it up on a device before onCreate; the host runs
        // no provider first and keeps WorkManager's instance from test to test, so each start sets a new one, run in place
        val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        // Must follow setDelegate, or scheduling would find no WorkManager set up for this start.
        MyWorker.schedule(this)
        CommonReceiver.register(this)
        AppReceiver.register(this)
        // SDKs start only once the privacy agreement is stored.
        if (isPrivacyAgreed()) initSdks()
    }
}
