/*
 * Builds a StyleNode from a style and an optional StyleState. On attach it always replaces the
 * style and invalidates without recomposition. When the state differs, it swaps in the new state,
 * invalidates again and refreshes the inner node. An outer node with no inner node reports an
 * illegal-state error.
 */
package app.media

class StyleElement(
    private val styleState: StyleState?,
    private val style: Style,
) : BaseProvider() {

    override fun newState(): ModifierNode = StyleNode(
        styleState = styleState,
        initialStyle = style,
    )

    override fun attach(node: ModifierNode) {
        (node as StyleNode).let { outerNode ->
            outerNode.style = style
            outerNode.invalidate(invalidateCompose = false)
            (styleState ?: StyleState(null)).let { state ->
                if (outerNode.styleState != state) {
                    outerNode.styleState = state
                    outerNode.invalidate(invalidateCompose = false)
                    val innerNode = outerNode.innerNode
                    if (innerNode != null) {
                        // Only the inner node is refreshed here; the outer node was already
                        // invalidated above.
                        refreshStyleNode(innerNode)
                    } else {
                        Logger2.throwIllegalState(
                            "StyleOuterNode with no corresponding StyleInnerNode"
                        )
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StyleElement &&
                other.style == style &&
                other.styleState == styleState
    }

    /**
     * Only style is hashed; elements that are equal also share a style, so their hashes match.
     */
    override fun hashCode() = style.hashCode()

    override fun toString(): String {
        return "StyleElement(styleState=$styleState, style=$style)"
    }
}
