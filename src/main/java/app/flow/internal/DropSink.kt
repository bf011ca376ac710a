/*
 * Emit throws NullPointerException for every value, so no value is passed on.
 */
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal class DropSink : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
