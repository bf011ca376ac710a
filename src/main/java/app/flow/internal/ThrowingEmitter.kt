/*
 * A collector whose emit throws the stored throwable, or NullPointerException while unset.
 */
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

class ThrowingEmitter : FlowCollector<Any?> {
	@JvmField
	var throwable: kotlin.Throwable? = null
	override suspend fun emit(o: Any?): Unit = throw throwable!!
}
