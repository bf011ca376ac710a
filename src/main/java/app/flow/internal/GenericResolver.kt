package app.flow.internal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
class GenericResolver<T>(@JvmField val invoker: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {
    /**
     * Runs invoker with collector as receiver; anything invoker throws propagates unchanged.
     */
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        invoker(collector)
    }
}
