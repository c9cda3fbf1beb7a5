// Replaces compose ui's SemanticsNode under the name SemanticsNodeInfo: a semantics node as the accessibility layer reads it (its id and layout node).
package app.media;

public class SemanticsNodeInfo {
    public final int id;
    public final LayoutNodeRef layoutNode;

    public SemanticsNodeInfo(int id, LayoutNodeRef layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
