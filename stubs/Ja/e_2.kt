// Stand-in for the coroutines library's FlowCollector: takes the values a flow emits.
package Ja

interface e_2<in T> {
    suspend fun emit(value: T)
}
