/*
 * Supplies modifier nodes set to maximum intrinsic size with constraints enforced, giving new and
 * reattached nodes the same settings.
 */
package app.media

private class MaxSizeModifierElement : BaseProvider() {
    override fun attach(node: ModifierNode) {
        // The cast throws if a node of another type is passed in.
        node as IntrinsicSizeNode
        node.minMax = IntrinsicMinMax.Max
        node.enforceConstraints = true
    }

    override fun newState(): ModifierNode =
        IntrinsicSizeNode().apply {
            minMax = IntrinsicMinMax.Max
            enforceConstraints = true
        }

    /**
     * All instances are equal; the hash is fixed to match.
     */
    override fun equals(other: Any?): Boolean = other is MaxSizeModifierElement

    override fun hashCode(): Int = (IntrinsicMinMax.Max.hashCode() * 31) + true.hashCode()
}
