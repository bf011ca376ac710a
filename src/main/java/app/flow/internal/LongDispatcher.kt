package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongDispatcher : Flow<Long> {
	/**
	 * Never returns normally or calls collector; always throws NullPointerException.
	 */
	override suspend fun collect(collector: FlowCollector<Long>): Unit = throw kotlin.NullPointerException()
}
