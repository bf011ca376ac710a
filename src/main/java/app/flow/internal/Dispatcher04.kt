package app.flow.internal

class Dispatcher04 : Dispatcher<Any?> {
	/**
	 * Never returns normally or calls emitter; always throws NullPointerException.
	 */
	override suspend fun dispatch(emitter: Emitter<in Any?>): Unit = throw kotlin.NullPointerException()
}
