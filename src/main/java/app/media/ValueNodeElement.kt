/*
 * Node element that binds one NodeAction to a BindValueNode, either creating the node with it or
 * replacing the action on an existing node.
 */
package app.media

internal class ValueNodeElement(@JvmField val value: NodeAction) : NodeElement() {
    // Elements are equal only when they hold the very same action instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        return this.value === other.value
    }

    /**
     * Matches the identity equality above, since the same instance always gives the same hash.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun attach(node: ElementNode) {
        (node as BindValueNode).action = this.value
    }

    override fun newState(): ElementNode = BindValueNode().also {
        it.action = this.value
    }
}
