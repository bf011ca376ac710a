package app.flow.internal

/**
 * A source of values: dispatch and collect each send all its values into the given emitter.
 * Implementers override one of the two; the other reaches it.
 */
interface Dispatcher<T> {
    suspend fun dispatch(emitter: Emitter<in T>) {
        collect(emitter)
    }

    suspend fun collect(collector: Emitter<T>) {
        dispatch(collector)
    }
}
