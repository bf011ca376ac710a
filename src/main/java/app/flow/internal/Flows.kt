package app.flow.internal

public object Flows {
    /**
     * Builds a [Dispatcher] from the given [block].
     */
    @JvmStatic
    public fun <T> build(block: suspend Emitter<T>.() -> Unit): Dispatcher<T> {
        // The receiver-style block is passed as a plain function whose first argument is the
        // emitter.
        return SourceBuilder.create(block)
    }

    /**
     * Connects the given [Dispatcher] to this [Emitter]
     */
    @JvmStatic
    public suspend fun <T> Emitter<T>.connect(source: Dispatcher<T>) {
        // This emitter is passed first and the source second.
        MergeOperator.merge(this, source)
    }

    /**
     * Checks whether given emitter should throw if exception was configured in [ThrowingEmitter]
     */
    @JvmStatic
    public fun Emitter<*>.guard() {
        // Returns normally for any emitter that is not a ThrowingEmitter.
        ErrorCheck.check(this)
    }
}
