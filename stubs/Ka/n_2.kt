// Stand-in for the coroutines library's SafeCollector: forwards emits to the collector it wraps until released.
package Ka

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class n_2<T>(private val collector: FlowCollector<T>, private val context: CoroutineContext) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Emit after the flow completed" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
