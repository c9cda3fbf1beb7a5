/*
 * Describes a ScaledLayer node by a float scale and an arbitrary tag: newState builds a fresh
 * layer from both values, attach copies them onto an existing one, and equality over both lets an
 * unchanged element be recognised.
 */
package app.media

private class FloatValueElement(
    val amount: Float,
    val payload: Any?,
) : BaseProvider() {

    override fun newState(): ModifierNode {
        return ScaledLayer().apply {
            scale = amount
            tag = payload
        }
    }

    override fun attach(node: ModifierNode) {
        val layer = node as ScaledLayer
        layer.scale = amount
        layer.tag = payload
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other !is FloatValueElement -> false
            other.amount != amount -> false
            other.payload != payload -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }
}
