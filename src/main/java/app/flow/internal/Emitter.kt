package app.flow.internal

/**
 * Receives the values of a [Dispatcher], one emit call a value.
 */
interface Emitter<in T> {
    suspend fun emit(value: T)
}
