/*
 * Builds and updates a BrushStyleNode from the element's six values. newState configures a fresh
 * node and attach updates an existing one by the same steps: brush, enabled, the update call with
 * key, value and insets, then font family. Only attach also invalidates the node afterwards, and
 * only if it is attached. equals and hashCode decide when two elements count as the same.
 */
package app.media

/**
 * 样式节点
 */
internal class StyleNodeElement<Style>(
    val styleKey: Keys,
    val brush: BrushSpec,
    val value: Any,
    val insets: InsetSpec,
    val enabled: Boolean,
    val fontFamily: Lifecycle
) : BaseProvider() {

    override fun newState(): BaseLayer {
        val node = BrushStyleNode()
        val newBrush = brush
        val oldBrush = node.brush
        if (newBrush != oldBrush) {
            // currentBrush is read before the brush is replaced, so onBrushChanged receives the
            // state from the old brush.
            val wasTransparent = node.currentBrush()
            node.brush = newBrush
            node.onBrushChanged(wasTransparent)
        }

        if (enabled != node.enabled) {
            node.enabled = enabled
            // drawEnabled is touched, and the 0x80 flag set, only when drawEnabled differs from
            // the new enabled value.
            if (enabled != node.drawEnabled) {
                node.invalidationFlags = node.invalidationFlags or 0x80
                node.drawEnabled = enabled
            }
        }

        node.update(styleKey, value, insets)

        val newFF = fontFamily
        val oldFF = node.fontFamily
        // Font family is compared by identity, and the change callback runs only on an attached
        // node.
        if (newFF !== oldFF) {
            node.fontFamily = newFF
            if (node.isAttached) node.onFontFamilyChanged()
        }

        return node
    }

    override fun attach(layer: ModifierNode) {
        val style = layer as BrushStyleNode
        val newBrush = brush
        val oldBrush = style.brush
        if (newBrush != oldBrush) {
            val wasTransparent = style.currentBrush()
            style.brush = newBrush
            style.onBrushChanged(wasTransparent)
        }

        if (enabled != style.enabled) {
            style.enabled = enabled
            if (enabled != style.drawEnabled) {
                style.invalidationFlags = style.invalidationFlags or 0x80
                style.drawEnabled = enabled
            }
        }

        style.update(styleKey, value, insets)
        val newFF = fontFamily
        val oldFF = style.fontFamily
        if (newFF !== oldFF) {
            style.fontFamily = newFF
            if (style.isAttached) style.onFontFamilyChanged()
        }

        // A detached node is not invalidated.
        if (style.isAttached) style.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleNodeElement<*>) return false
        // styleKey and fontFamily are compared by identity, the other values by equals.
        return styleKey === other.styleKey &&
            brush == other.brush &&
            value == other.value &&
            insets == other.insets &&
            enabled == other.enabled &&
            fontFamily === other.fontFamily
    }

    override fun hashCode(): Int {
        // styleKey and insets do not enter the hash; equal elements still hash alike, because
        // equals also compares the fields that are hashed.
        var result = brush.hashCode() * 31
        result = HashUtil.hash(((value.hashCode() + result) * 31 + 598155678) * 31, 31, enabled) + fontFamily.hashCode()
        return result
    }
}
