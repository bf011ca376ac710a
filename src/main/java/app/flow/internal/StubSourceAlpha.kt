package app.flow.internal

/**
 * Every collect call throws NullPointerException before the collector receives any value.
 */
internal class StubSourceAlpha : Dispatcher<Any?> {
    override suspend fun collect(collector: Emitter<Any?>) {
        throw NullPointerException()
    }
}
