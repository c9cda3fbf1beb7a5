// Replaces the Compose foundation LazyLayoutPrefetchState (NodeState is its type as the prefetch state node, PickerState, holds it): the items asked to be composed ahead of scrolling into view.
package app.media

class PrefetchState(val state: LazyListState) : NodeState {
    internal val pending = ArrayList<PrefetchHandle>()

    companion object {
        @JvmStatic
        fun schedule(prefetchState: PrefetchState, index: Int): PrefetchHandle =
            PrefetchHandle(prefetchState, index).also { prefetchState.pending.add(it) }
    }
}
