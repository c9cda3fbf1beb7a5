/*
 * Modifier element that links an item animator to its node, setting it on creation and moving the
 * node to a new animator on update.
 */
package app.media

/** Modifier element that attaches the item animator [item] to its node. */
internal class DisappearingItemsElement(val item: ItemAnimator) : BaseProvider() {
    override fun newState(): ModifierNode = DisappearingItemsNode().also { it.state = item }

    override fun attach(node: ModifierNode) {
        val n = node as DisappearingItemsNode
        val incoming = item
        // The swap happens only while the node's animator is active. Otherwise the node keeps its
        // previous state even when item differs.
        if (!Objects2.areEqual(n.state, incoming) && n.node.isAttached) {
            // Detach the previous animator before handing the node to the new one.
            val previous = n.state
            previous.clearItems()
            previous.itemProvider = null
            previous.itemCount = -1
            // The new animator is pointed back at this node before the node adopts it as its
            // state.
            incoming.displayingNode = n
            n.state = incoming
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is DisappearingItemsElement && Objects2.areEqual(item, other.item))

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$item)"
}
