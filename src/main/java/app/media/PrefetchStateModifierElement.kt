/*
 * Supplies PickerState nodes with the held prefetch state, setting it on nodes when they are
 * created and when they are attached.
 */
package app.media

private data class PrefetchStateModifierElement(
    val state: PrefetchState,
) : BaseProvider() {
    override fun attach(node: ModifierNode) {
        (node as PickerState).nodeState = state
    }

    override fun newState(): ModifierNode = PickerState().apply {
        nodeState = this@PrefetchStateModifierElement.state
    }

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=" + state + ")"
}
