/*
 * Modifier element that gives each node the handler; on update it reassigns the handler and
 * invalidates the node.
 */
package app.media

/** Modifier element that hands [type] to its node; equality is by identity of [type]. */
class ViewStateElement(val type: ActionHandler) : BaseProvider() {
    override fun newState(): ModifierNode = ObservingFragment().also { it.viewModel = type }

    override fun attach(node: ModifierNode) {
        val n = node as ObservingFragment
        n.viewModel = type
        // Invalidation runs on every update, even when the handler is the same instance.
        Text.invalidate(n)
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ViewStateElement && this.type === other.type)

    override fun hashCode(): Int = type.hashCode()

}
