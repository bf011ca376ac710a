package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public object Flows {
    /**
     * Builds a [Flow] from the given [block].
     */
    @JvmStatic
    public fun <T> build(block: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        // The receiver-style block is passed as a plain function whose first argument is the
        // emitter.
        return SourceBuilder.create(block)
    }

    /**
     * Connects the given [Flow] to this [FlowCollector]
     */
    @JvmStatic
    public suspend fun <T> FlowCollector<T>.connect(source: Flow<T>) {
        emitAll(source)
    }

    /**
     * Checks whether given emitter should throw if exception was configured in [ThrowingEmitter]
     */
    @JvmStatic
    public fun FlowCollector<*>.guard() {
        // Returns normally for any emitter that is not a ThrowingEmitter.
        ErrorCheck.check(this)
    }
}
