/*
 * Modifier element whose node holds offset x and y of 1f with right-to-left awareness on; attach
 * resets an existing node to these values, and newState builds a fresh node with them.
 */
package app.media

private class OffsetModifierElement : BaseProvider() {
    override fun attach(node: ModifierNode) {
        val n = node as OffsetModifierNode
        // Invalidation, not immediate, is requested only when some value differs from the fixed
        // ones, so reattaching a node that already matches requests none.
        if (!n.x.approxEquals(1f) || !n.y.approxEquals(1f) || !n.rtlAware) {
            n.getNodeScope().invalidate(immediate = false)
        }
        n.x = 1f
        n.y = 1f
        n.rtlAware = true
    }

    override fun newState(): ModifierNode {
        return OffsetModifierNode().apply {
            x = 1f
            y = 1f
            rtlAware = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OffsetModifierElement &&
                1f.approxEquals(1f) &&
                1f.approxEquals(1f)
    }

    override fun hashCode(): Int = (1f.hashCode() * 31 + 1f.hashCode()) * 31 + true.hashCode()
    override fun toString(): String = "OffsetModifierElement(x=${1f.format()}, y=${1f.format()}, rtlAware=true)"
}
