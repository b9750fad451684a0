package streams

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that passes each value it gets on to the collector it wraps; kind 1, the only one
 * used, is this pass-through.
 */
class ChannelWrapper(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
