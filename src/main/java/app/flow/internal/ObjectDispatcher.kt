package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObjectDispatcher : Flow<Any?> {
	/**
	 * Never returns normally or calls collector; always throws NullPointerException.
	 */
	override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw kotlin.NullPointerException()
}
