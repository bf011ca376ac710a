package app.flow.internal

class LongDispatcher : Dispatcher<Long> {
	/**
	 * Never returns normally or calls emitter; always throws NullPointerException.
	 */
	override suspend fun dispatch(emitter: Emitter<in Long>): Unit = throw kotlin.NullPointerException()
}
