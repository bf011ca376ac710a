package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal object ErrorCheck {
    @JvmStatic
    fun check(emitter: FlowCollector<*>) {
        // The smart cast lets throwable be read; other emitter types pass through untouched.
        if (emitter is ThrowingEmitter) {
            // The throwable property's value is thrown unwrapped, so callers see it directly.
            throw emitter.throwable ?: NullPointerException()
        }
    }
}
