package app.flow.internal

class IntegerDispatcher : Dispatcher<Int> {
	/**
	 * Never returns normally or calls emitter; always throws NullPointerException.
	 */
	override suspend fun dispatch(emitter: Emitter<in Int>): Unit = throw kotlin.NullPointerException()
}
