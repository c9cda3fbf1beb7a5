// Replaces compose ui's ComposeUiNode.Constructor under the name NodeOps.CONSTRUCTOR, as the album screen's content hands it to createNode (NodeConstructors.CONSTRUCTOR).
package app.media;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;

    private NodeOps() {
    }
}
