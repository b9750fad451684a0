package app.bridge

import Ja.d_2
import Ja.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiHandlerFlowTest {
    private class Sink : e_2<Any?> {
        val items = ArrayList<Any?>()

        override suspend fun emit(value: Any?) {
            items.add(value)
        }
    }

    private fun run(block: suspend () -> Unit) =
        block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })

    @Test
    fun blockEmitsReachCollectorAndCollectorIsReleasedEvenOnThrow() {
        val sink = Sink()
        val emits: suspend e_2<Any?>.() -> Unit = { emit(1); emit(2) }
        run { MultiHandler(emits).o(sink) }
        var kept: e_2<Any?>? = null
        val failing: suspend e_2<Any?>.() -> Unit = { kept = this; emit(3); throw ArithmeticException() }
        assertThrows(ArithmeticException::class.java) { run { MultiHandler(failing).o(sink) } }
        assertThrows(IllegalStateException::class.java) { run { kept!!.emit(4) } }
        assertEquals(listOf(1, 2, 3), sink.items)
    }

    @Test
    fun otherTypesPassUpstreamValuesThrough() {
        val upstream = object : d_2<Any?> {
            override suspend fun o(collector: e_2<Any?>) {
                collector.emit("a")
                collector.emit("b")
            }
        }
        val sink = Sink()
        run { MultiHandler(upstream, 0).o(sink) }
        assertEquals(listOf("a", "b"), sink.items)
    }
}
