/*
 * Forces every outgoing request to accept cached responses up to 30 days old and 3 days stale, and
 * lazily creates the disk cache that the client registers next to it.
 */
package app.weather.net

import core.app.data.app.AppHolder
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Describe: 缓存
 */
class CacheInterceptor : Interceptor {

    val cacheSize = 10 * 1024 * 1024L//10m

    /**
     * Lazy, so the cache directory is resolved only on the first getCache call, and later calls
     * share the same Cache.
     */
    private val cacheHolder = lazy { Cache(File(AppHolder.getApp().cacheDir,"network_cache"), cacheSize) }

    fun getCache(): Cache {
        return cacheHolder.value
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val maxAge: Int = 30// 30天
        val maxStale: Int = 3// 3天

        // Replaces any cache-control header the caller set, and OkHttp's cache reads this header.
        val request = chain.request().newBuilder().cacheControl(CacheControl.Builder()
                .maxAge(maxAge, TimeUnit.DAYS).maxStale(maxStale, TimeUnit.DAYS).build()).build()
        return chain.proceed(request)
    }
}
