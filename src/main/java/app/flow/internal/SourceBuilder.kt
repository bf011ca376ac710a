package app.flow.internal

/**
 * Each create call returns a new GenericResolver instance wrapping the given block.
 */
internal object SourceBuilder {
    @JvmStatic
    fun <T> create(block: suspend (Emitter<in T>) -> Unit): Dispatcher<T> {
        return GenericResolver<T>(block)
    }
}
