/*
 * Wraps one ScaleMetrics value: newState creates a ValueNode holding it, attach overwrites the
 * node's value, and equality and hashing follow that value alone.
 */
package app.media

private class ValueElement(val value: ScaleMetrics) : BaseProvider() {
    override fun newState() = ValueNode().also { it.value = value }

    override fun attach(node: ModifierNode) {
        (node as ValueNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? ValueElement ?: return false
        return value == element.value
    }
    override fun hashCode(): Int = value.hashCode()
}
