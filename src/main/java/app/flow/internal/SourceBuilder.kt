/*
 * Wraps a suspend FlowCollector block in a GenericResolver, returned as the Flow that Flows.build
 * hands out.
 */
package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal object SourceBuilder {
    @JvmStatic
    fun <T> create(block: suspend (FlowCollector<T>) -> Unit): Flow<T> {
        return GenericResolver<T>(block)
    }
}
