// Replaces the Compose UI TailModifierNode under the name ChainEndNode: the node that ends every layout node's modifier chain (NodeChain.tail); it has no kinds of its own.
package app.media;

public final class ChainEndNode extends ModifierNode {
}
