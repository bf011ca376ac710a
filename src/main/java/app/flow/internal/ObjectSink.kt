/*
 * Collector of non-null values only; emit throws NullPointerException for each value it receives.
 */
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ObjectSink : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        throw NullPointerException()
    }
}
