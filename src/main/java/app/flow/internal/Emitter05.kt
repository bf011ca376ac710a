package app.flow.internal

class Emitter05 : Emitter<Any?> {
	/**
	 * Never returns normally; always throws NullPointerException, whatever o is.
	 */
	override suspend fun emit(o: Any?): Unit = throw kotlin.NullPointerException()
}
