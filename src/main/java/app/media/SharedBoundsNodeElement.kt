/*
 * Supplies a SharedBoundsModifierNode for a shared element state. When an existing node gets a
 * different state, the old state's kind flag is cleared and the new state's flag mirrors
 * attachment.
 */
package app.media

data class SharedBoundsNodeElement(val sharedElementState: SharedElementState) :
    BaseProvider() {
    override fun newState(): ModifierNode = SharedBoundsModifierNode(sharedElementState)
    override fun attach(node: ModifierNode) {
        node as SharedBoundsModifierNode
        if (sharedElementState !== node.state) {
            node.state.kind.value = false
            node.state = sharedElementState
            sharedElementState.kind.value = node.isAttached
            if (node.isAttached) node.refresh()
        }
    }
}
