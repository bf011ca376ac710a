package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerDispatcher : Flow<Int> {
	/**
	 * Never returns normally or calls collector; always throws NullPointerException.
	 */
	override suspend fun collect(collector: FlowCollector<Int>): Unit = throw kotlin.NullPointerException()
}
