// Stand-in for the coroutines library's SafeCollector: forwards emits to the collector it wraps until released.
package Ka

import Ja.e_2
import kotlin.coroutines.CoroutineContext

class n_2<T>(private val collector: e_2<T>, private val context: CoroutineContext) : e_2<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Emit after the flow completed" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
