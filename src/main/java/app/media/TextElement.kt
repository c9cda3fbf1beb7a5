/*
 * Carries the text configuration for a TextNode. newState builds a fresh node from all eleven
 * values, while attach updates an existing node in place. attach sorts what changed into text,
 * layout, icon and font-paint kinds, so the owner is told once and only the needed invalidations
 * run. Equality compares the same values, with the three icons checked by identity, matching how
 * attach detects icon changes.
 */
package app.media

class TextElement(
    val textStyle: LayoutNode2,
    val bounds: TextStyle,
    val decoration: FontFamilyResolver,
    val leadIcon: Action?,
    val maxLines: Int,
    val singleLine: Boolean,
    val minLines: Int,
    val ellipsize: Int,
    val actions: List<Action?>?,
    val trailIcon: Action?,
    val tailIcon: Action?,
) : BaseProvider() {
    override fun newState() = TextNode().also { node ->
        node.layout = textStyle
        node.bounds = bounds
        node.decoration = decoration
        node.leadIcon = leadIcon
        node.maxLines = maxLines
        node.singleLine = singleLine
        node.minLines = minLines
        node.ellipsize = ellipsize
        node.actions = actions
        node.trailIcon = trailIcon
        node.tailIcon = tailIcon
    }

    override fun attach(node: ModifierNode) {
        val textNode = node as TextNode
        val oldBounds = textNode.bounds

        val newBounds = bounds
        // Paint invalidation is needed only when a different bounds instance brings a font that is
        // not the same; an identical instance skips the font comparison.
        val needsPaintInvalidation = newBounds !== oldBounds && !newBounds.font.sameFont(oldBounds.font)

        // Compare against the previous layout before it is replaced
        val sameLabel = textNode.layout.text == textStyle.text
        val sameName = textNode.layout.spans == textStyle.spans
        // New text or new spans both count as a text change; for example, the same text with new
        // spans sets textChanged but keeps the cached layout below.
        val textChanged = !(sameLabel && sameName)
        if (textChanged) {
            textNode.layout = textStyle
        }

        if (!sameLabel) {
            textNode.cachedLayout = null
        }

        // A size difference in bounds seeds layoutChanged, and each value check below, compared
        // with equals, can only raise it further.
        var layoutChanged = !textNode.bounds.sameSize(newBounds)
        textNode.bounds = newBounds

        if (textNode.actions != actions) { textNode.actions = actions; layoutChanged = true }
        if (textNode.ellipsize != ellipsize) { textNode.ellipsize = ellipsize; layoutChanged = true }
        if (textNode.minLines != minLines) { textNode.minLines = minLines; layoutChanged = true }
        if (textNode.singleLine != singleLine) { textNode.singleLine = singleLine; layoutChanged = true }
        if (textNode.decoration != decoration) { textNode.decoration = decoration; layoutChanged = true }
        if (textNode.maxLines != maxLines) { textNode.maxLines = maxLines; layoutChanged = true }

        var iconsChanged = false
        // Icons are compared by reference, so an equal but distinct Action still counts as a
        // change.
        if (textNode.leadIcon !== leadIcon) { textNode.leadIcon = leadIcon; iconsChanged = true }
        if (textNode.trailIcon !== trailIcon) { textNode.trailIcon = trailIcon; iconsChanged = true }
        if (textNode.tailIcon !== tailIcon) { textNode.tailIcon = tailIcon; iconsChanged = true }

        if (textChanged || layoutChanged || iconsChanged) {
            // The owner receives the full current set of values in one call, after every field on
            // the node has been updated.
            textNode.owner().updateText(textNode.layout, textNode.bounds, textNode.decoration, textNode.maxLines, textNode.singleLine, textNode.minLines, textNode.ellipsize, textNode.actions)
        }

        // Invalidation runs only while the node is attached; a detached node just keeps the new
        // values.
        if (textNode.attached) {
            // A font change alone redraws the text only when the node has something pending.
            if (textChanged || (needsPaintInvalidation && textNode.pending != null)) {
                Text.invalidate(textNode)
            }

            if (textChanged || layoutChanged || iconsChanged) {
                AppHelpers.invalidateLayout(textNode)
                TableInfoReader.update(textNode, null)
            }

            if (needsPaintInvalidation) {
                TableInfoReader.update(textNode, null)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false
        return textStyle == other.textStyle && bounds == other.bounds && actions == other.actions &&
            decoration == other.decoration && leadIcon === other.leadIcon && tailIcon === other.tailIcon &&
            maxLines == other.maxLines && singleLine == other.singleLine && minLines == other.minLines &&
            ellipsize == other.ellipsize && trailIcon === other.trailIcon
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + bounds.hashCode()
        result = 31 * result + decoration.hashCode()
        result = 31 * result + (leadIcon?.hashCode() ?: 0)
        result = 31 * result + maxLines
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + minLines
        result = 31 * result + ellipsize
        result = 31 * result + (actions?.hashCode() ?: 0)
        result = 31 * result + (trailIcon?.hashCode() ?: 0)
        // Two always-empty slots sit between trailIcon and tailIcon
        result = 31 * 31 * 31 * result + (tailIcon?.hashCode() ?: 0)
        return result
    }
}
