package app.media

/**
 * As a data class, its equals and hashCode depend only on state.
 */
private data class PrefetchStateModifierElement(
    val state: PrefetchState,
) : BaseProvider() {
    /**
     * attach overwrites the state on an existing node.
     */
    override fun attach(node: ModifierNode) {
        (node as PickerState).state = state
    }

    override fun newState(): ModifierNode = PickerState().apply {
        state = this@PrefetchStateModifierElement.state
    }

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=" + state + ")"
}
