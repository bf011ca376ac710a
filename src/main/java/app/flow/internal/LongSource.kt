/*
 * A Flow of Long whose collect throws NullPointerException before any Long reaches the collector.
 */
package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongSource : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        throw NullPointerException()
    }
}
