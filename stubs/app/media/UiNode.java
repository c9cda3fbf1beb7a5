// Replaces compose ui's ComposeUiNode under the name UiNode: its Companion, which the inlined Layout reads before it emits a node (LayoutNodeRef.CONSTRUCTOR makes the node).
package app.media;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
