package app.flow.internal

/**
 * Every emit call throws NullPointerException, whatever value is passed, including null.
 */
internal class TeeSink : Emitter<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
