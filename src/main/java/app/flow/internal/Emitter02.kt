/*
 * A collector whose emit always throws NullPointerException, ignoring the value.
 */
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

class Emitter02 : FlowCollector<Any?> {
	override suspend fun emit(o: Any?): Unit = throw kotlin.NullPointerException()
}
