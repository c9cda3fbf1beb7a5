// Replaces compose foundation's StyleOuterNode (Modifier.styleable's node) under the name StyleNode, with StyleState (the
// interaction state a style reads) and refreshStyleNode (the outer node's inner node told that the state changed). The
// style is kotlin metadata's message here (`Style`), which holds nothing to lay out or draw: the node keeps it and has its
// layout node measured and drawn again. No StyleInnerNode is made, and nothing makes a StyleElement.
package app.media

class StyleState(val interactionSource: Any?)

class StyleNode(var styleState: StyleState?, initialStyle: Style) : ModifierNode() {
    var style: Style = initialStyle

    /** The inner node further down the chain that draws the resolved style. */
    var innerNode: ModifierNode? = null

    /** invalidateCompose: also recompose what read the resolved style; nothing reads it here. */
    fun invalidate(invalidateCompose: Boolean) {
        if (isAttached) AppHelpers.invalidateLayout(this)
    }
}

fun refreshStyleNode(node: ModifierNode) {
    if (node.isAttached) AppHelpers.invalidateLayout(node)
}
