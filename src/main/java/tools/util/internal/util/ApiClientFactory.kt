package tools.util.internal.util

import app.cleaner.network.api.ApiResponse

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds the OkHttp client and the Retrofit (gson) of a base address, and keeps the services made,
 * by key. The API interfaces return ApiResponse<T> directly: the call runs at once, on the calling
 * thread, and its HTTP code and body come back.
 */
object ApiClientFactory {

    /**
     * Keyed by the hashCode of the base address joined with the interface name.
     */
    val serviceCache: MutableMap<Int, Any> = mutableMapOf()

    fun createClient(): OkHttpClient = OkHttpClient.Builder().build()

    fun createRetrofit(url: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addCallAdapterFactory(ApiResponseAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** One service per base address and interface; a later call gets it with its first client. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getApiService(baseUrl: String, client: OkHttpClient, service: Class<T>): T =
        serviceCache.getOrPut((baseUrl + service.name).hashCode()) {
            // Runs only on a cache miss, so the client passed on a later hit is not used.
            createRetrofit(baseUrl, client).create(service) as Any
        } as T

    private object ApiResponseAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try the next factory for any other return type.
            if (getRawType(returnType) != ApiResponse::class.java) return null
            // The T of ApiResponse<T> is the type the gson converter parses the body into.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, ApiResponse<Any>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): ApiResponse<Any> =
                    call.execute().let { ApiResponse(it.code(), it.body()) }
            }
        }
    }
}
