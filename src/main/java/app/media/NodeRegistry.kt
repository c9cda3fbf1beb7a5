package app.media

/**
 * The registry that NodeKey's nodes list themselves in: a node attached under a key leaves the
 * registry it was in and is added to the key's. The first commit holds no reader of the list.
 */
internal class NodeRegistry {
    val nodes: MutableList<RegisteredNode> = ArrayList()
}

/** The node that NodeKey makes; node is the registry it is listed in. */
internal class RegisteredNode(var node: NodeRegistry?) : ModifierNode()
