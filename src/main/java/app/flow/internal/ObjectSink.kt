package app.flow.internal

/**
 * Accepts only non-null values, yet every emit still throws NullPointerException.
 */
internal class ObjectSink : Emitter<Any> {
    override suspend fun emit(value: Any) {
        throw NullPointerException()
    }
}
