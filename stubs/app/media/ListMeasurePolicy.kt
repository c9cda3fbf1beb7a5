// Replaces the Compose foundation LazyListState's remeasurement modifier (kind 1) under the name ListMeasurePolicy: the node it puts on the list's layout node lets the state measure that node again.
package app.media

class ListMeasurePolicy(private val state: LazyListState, private val kind: Int) : Provider {
    override fun newState(): ModifierNode = Node(state)

    override fun attach(node: ModifierNode) {
        (node as Node).state = state
    }

    override fun equals(other: Any?): Boolean = other is ListMeasurePolicy && other.state === state

    override fun hashCode(): Int = System.identityHashCode(state)

    class Node(var state: LazyListState) : ModifierNode() {
        override fun onAttach() {
            val node = owner
            state.remeasurement = Remeasurement { node?.invalidate() }
        }
    }
}
