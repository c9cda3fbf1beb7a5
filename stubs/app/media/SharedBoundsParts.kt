// Replaces what the first commit's SharedBoundsNode (a shared element's bounds node in a node tree; nothing makes it)
// reads: its base AbstractNode (a node that may bound its subtree, with its props, its overlay's bounds, the node it
// resolves to and its update from a layout), LayoutEmpty (the node of nothing laid out), LayoutSnapshot (the layout
// node it was last laid out in) and that node's lookahead pass (LookaheadPass) and lookahead delegate
// (LookaheadDelegate). The host runs no lookahead pass (LayoutNodeRef.getLookahead refuses), so toNode cannot resolve.
package app.media

abstract class AbstractNode {
    open fun isBoundary(): Boolean = false

    open fun getProps(): SharedBoundsProps? = null

    open fun overlayState(): EditorBounds? = null

    open fun toNode(): AbstractNode? = this

    open fun update(node: MeasureScope, bounds: LayoutSnapshot, size: Long, position: Long, offset: Long): AbstractNode = this

    open fun setOverlay(overlay: EditorBounds) {}
}

object LayoutEmpty : AbstractNode()

class LayoutSnapshot(@JvmField val node: LayoutNodeRef)

class LookaheadPass(@JvmField val state: MutableStateFlow)

class LookaheadDelegate(@JvmField val coordinates: LayoutCoords?)
