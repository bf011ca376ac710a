package app.cleaner.network.api

/**
 * A call's answer as the API interfaces return it: the HTTP code and the parsed body, which is
 * null when the code is not 2xx. ApiClientFactory's call adapter makes it.
 */
class ApiResponse<T>(val code: Int, val data: T?) {

    /**
     * Returns the same value as data, so both accessors always agree.
     */
    fun body(): T? = data
}
