/*
 * Checks MultiHandler as a Flow. Built from a suspend block, it runs the block against the sink on
 * collect. The collector it handed to the block rejects emits once collection is over, even after
 * a throw. Built from an upstream flow and an int, it forwards the upstream values unchanged.
 */
package app.bridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiHandlerFlowTest {
    private class Sink : FlowCollector<Any?> {
        val items = ArrayList<Any?>()

        override suspend fun emit(value: Any?) {
            items.add(value)
        }
    }

    /**
     * Starts the block directly with an empty context and rethrows any failure through getOrThrow.
     * No dispatcher is involved, so a block that never suspends finishes before run returns.
     */
    private fun run(block: suspend () -> Unit) =
        block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })

    @Test
    fun blockEmitsReachCollectorAndCollectorIsReleasedEvenOnThrow() {
        val sink = Sink()
        val emits: suspend FlowCollector<Any?>.() -> Unit = { emit(1); emit(2) }
        run { MultiHandler(emits).collect(sink) }
        var kept: FlowCollector<Any?>? = null
        // Keeps the collector the block received, so it can be used after collect has ended.
        val failing: suspend FlowCollector<Any?>.() -> Unit = { kept = this; emit(3); throw ArithmeticException() }
        assertThrows(ArithmeticException::class.java) { run { MultiHandler(failing).collect(sink) } }
        // The kept collector throws once its collection is over, so 4 never reaches the sink and
        // only 1, 2 and 3 remain.
        assertThrows(IllegalStateException::class.java) { run { kept!!.emit(4) } }
        assertEquals(listOf(1, 2, 3), sink.items)
    }

    @Test
    fun otherTypesPassUpstreamValuesThrough() {
        val upstream = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                collector.emit("a")
                collector.emit("b")
            }
        }
        val sink = Sink()
        // With the int 0, both values arrive unchanged and in upstream order.
        run { MultiHandler(upstream, 0).collect(sink) }
        assertEquals(listOf("a", "b"), sink.items)
    }
}
