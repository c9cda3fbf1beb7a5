/*
 * Provider keyed by a NodeRegistry that equals any NodeKey with an equal key, creates
 * RegisteredNode states and moves each attached node into its key's registry.
 */
package app.media

internal class NodeKey(val key: NodeRegistry) : BaseProvider() {
    override fun equals(other: Any?) = this === other || other is NodeKey && key == other.key
    override fun hashCode() = key.hashCode()

    override fun newState(): ModifierNode = RegisteredNode(key)

    // 先从旧的注册表中移除，再登记到当前注册表
    override fun attach(node: ModifierNode) {
        val s = node as RegisteredNode
        s.node?.let { it.nodes.remove(s) }
        key?.let { it.nodes.add(s) }
        s.node = key
    }

}
