package app.weather.net

import tools.util.internal.util.ApiClientFactory

import okhttp3.OkHttpClient

import okhttp3.logging.HttpLoggingInterceptor

/**
 * 获取中国天气
 * 生活指数等
 */
object ServiceProvider {

    fun createClient(): OkHttpClient {
        //签名
        val signInterceptor = SignInterceptor()
        //日志
        val loggerInterceptor = HttpLoggingInterceptor()

        val cacheInterceptor = CacheInterceptor()
        loggerInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        // Application interceptors run in the order they are added, so the logger sees the request
        // before the signing parameters are added.
        return OkHttpClient.Builder().apply {
            addInterceptor(loggerInterceptor)
            addInterceptor(signInterceptor)
            addInterceptor(cacheInterceptor)
            // Without this the client has no cache, and the Cache-Control from CacheInterceptor
            // has nothing to serve from.
            cache(cacheInterceptor.getCache())
        }.build()
    }


    /**
     * Each call builds a new client, with new interceptors and a new Cache object. The base address is
     * the system property weather.base.url when set (runs and tests point it at the stand-in server).
     */
    fun createService(): WeatherService {
        return ApiClientFactory
                .getApiService(System.getProperty("weather.base.url", "https://api.seniverse.com"), createClient(), WeatherService::class.java)
    }

}
