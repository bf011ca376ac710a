package app.flow.internal

/**
 * A [Dispatcher] whose values come from [resolve].
 */
abstract class Resolver<T> : Dispatcher<T> {
    abstract suspend fun resolve(emitter: Emitter<in T>)

    override suspend fun dispatch(emitter: Emitter<in T>) {
        resolve(emitter)
    }
}
