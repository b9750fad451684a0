// Stand-in for the coroutines library's Flow: collect(collector).
package Ja

interface d_2<out T> {
    suspend fun o(collector: e_2<T>)
}
