/*
 * Wraps an offset Action for an OffsetPxNode and only requests a layout pass when the node
 * actually needs it.
 */
package app.media

// rtlAware 固定为 true
internal class OffsetPxModifier(
    val offset: Action,
) : BaseProvider() {
    override fun equals(other: Any?): Boolean{
        if(this === other ) return true;
        val that = other as? OffsetPxModifier
        // Offsets are compared by reference, so two distinct Action instances with equal content
        // are treated as different.
        return that != null && this.offset === that.offset
    }

    override fun hashCode(): Int {
        var result = this.offset.hashCode()
        return true.hashCode() + result*31;
    }

    override fun attach(node: ModifierNode) {
        val node2:OffsetPxNode = node as OffsetPxNode
        val left:Action = node2.left
        val right:Action = this.offset
        // Invalidates when the offset instance changed or the node was hidden. Re-attaching the
        // same instance to a visible node skips the layout pass.
        if(left!==right || !node2.visible){
            CoroutineUtils.requireLayoutNode(node2).invalidate();
        }
        node2.left=right
        node2.visible=true
    }

    override fun newState(): ModifierNode {
        val node = OffsetPxNode();
        node.left=this.offset
        node.visible=true
        return node;
    }
    override fun toString(): String {
        return "OffsetPxModifier(offset=" + this.offset +", rtlAware=true)"
    }
}
