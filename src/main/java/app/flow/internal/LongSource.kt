package app.flow.internal

/**
 * Every collect call throws NullPointerException before any Long reaches the collector.
 */
internal class LongSource : Dispatcher<Long> {
    override suspend fun collect(collector: Emitter<Long>) {
        throw NullPointerException()
    }
}
