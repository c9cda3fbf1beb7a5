// Replaces the Compose foundation LazyLayoutPrefetchState.PrefetchHandle: one asked-for prefetch that can be cancelled or made urgent.
package app.media

class PrefetchHandle(private val state: PrefetchState, val index: Int) {
    var urgent: Boolean = false
        private set

    fun cancel() {
        state.pending.remove(this)
    }

    fun prioritize() {
        urgent = true
    }
}
