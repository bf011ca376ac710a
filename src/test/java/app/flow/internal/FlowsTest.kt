package app.flow.internal

import app.flow.internal.Flows.connect
import app.flow.internal.Flows.guard
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowsTest {
    private class ListEmitter<T> : FlowCollector<T> {
        val values = mutableListOf<T>()
        override suspend fun emit(value: T) {
            values.add(value)
        }
    }

    @Test
    fun buildCollectsValuesInOrderAndConnectForwardsAnotherSource() = runBlocking {
        val inner = Flows.build<Int> { emit(2); emit(3) }
        // connect emits the inner values in place, between 1 and 4.
        val outer = Flows.build<Int> { emit(1); connect(inner); emit(4) }
        val collected = ListEmitter<Int>()
        outer.collect(collected)
        assertEquals(listOf(1, 2, 3, 4), collected.values)
    }

    @Test
    fun guardThrowsTheThrowingEmittersThrowableAndPassesOthers() {
        // An ordinary collector passes guard without throwing.
        ListEmitter<Int>().guard()
        val error = IllegalStateException("configured")
        val throwing = ThrowingEmitter().apply { throwable = error }
        assertSame(error, runCatching { throwing.guard() }.exceptionOrNull())
        // A ThrowingEmitter with no throwable set fails with NullPointerException.
        assertTrue(runCatching { ThrowingEmitter().guard() }.exceptionOrNull() is NullPointerException)
    }
}
