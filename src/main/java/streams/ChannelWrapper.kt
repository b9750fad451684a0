package streams

import Ja.e_2

/**
 * A collector that passes each value it gets on to the collector it wraps; kind 1, the only one
 * used, is this pass-through.
 */
class ChannelWrapper(private val collector: e_2<Any?>, private val kind: Int) : e_2<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
