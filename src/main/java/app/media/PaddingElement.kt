/*
 * Checks four padding values and pushes them into a PaddingNode, setting dirty both when a node is
 * created and on every attach. Equality compares each side with sameValueAs.
 */
package app.media

private class PaddingElement(
    private val start: Float,
    private val top: Float,
    private val end: Float,
    private val bottom: Float,
) : BaseProvider() {

    init {
        // Negative values are rejected; NaN passes the check
        if (!((start >= 0f || start.isNaN()) and (top >= 0f || top.isNaN()) and
                    (end >= 0f || end.isNaN()) and (bottom >= 0f || bottom.isNaN()))
        ) {
            // This runs in init, so an element with a negative side is never constructed.
            throwInvalidArgument("Padding must be non-negative")
        }
    }

    override fun attach(node: ModifierNode) {
        node as PaddingNode
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        // dirty is set even when the values match the node's current ones.
        node.dirty = true
    }

    override fun newState() = PaddingNode().also { node ->
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.dirty = true
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is not a PaddingElement, null included, gives false.
        val otherElement = other as? PaddingElement

        return otherElement != null &&
            start.sameValueAs(otherElement.start) &&
            top.sameValueAs(otherElement.top) &&
            end.sameValueAs(otherElement.end) &&
            bottom.sameValueAs(otherElement.bottom)
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // The constant true term adds the same amount for every element, so it does not tell
        // elements apart.
        result = 31 * result + true.hashCode()
        return result
    }
}
