// Replaces the Compose foundation LazyLayoutPrefetchState: the items asked to be composed ahead of scrolling into view.
package app.media

class PrefetchState(val state: LazyListState) {
    internal val pending = ArrayList<PrefetchHandle>()

    companion object {
        @JvmStatic
        fun schedule(prefetchState: PrefetchState, index: Int): PrefetchHandle =
            PrefetchHandle(prefetchState, index).also { prefetchState.pending.add(it) }
    }
}
