package app.flow.internal

internal object MergeOperator {
    /**
     * Collects all values of [source] into [emitter], in order.
     */
    suspend fun <T> merge(emitter: Emitter<T>, source: Dispatcher<T>) {
        source.collect(emitter)
    }
}
