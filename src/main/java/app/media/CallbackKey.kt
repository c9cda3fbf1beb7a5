/*
 * Wraps a callback as a key that compares by the callback's identity, and copies that callback
 * plus a fixed flags value into a CallbackNode, both when newState builds a fresh node and when
 * attach updates an existing one.
 */
package app.media

internal class CallbackKey(
    val callback: Action
) : AppService() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackKey) {
            return false
        }
        // Reference identity, so a new but equivalent callback instance makes the keys unequal and
        // leads to an update.
        return callback === (other as CallbackKey).callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun attach(node: ModifierNode) {
        // Precondition: the node must be a CallbackNode, or the cast throws ClassCastException.
        val typedNode = node as CallbackNode
        typedNode.callback = this.callback
        typedNode.flags = -9223372034707292160L  // sign bit of both 32-bit halves set
    }

    override fun newState(): ModifierNode {
        val node = CallbackNode()
        node.callback = this.callback
        node.flags = -9223372034707292160L
        return node
    }
}
