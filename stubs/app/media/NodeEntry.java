// Replaces compose ui's SemanticsNodeWithAdjustedBounds under the name NodeEntry: a semantics node with its bounds in the host view.
package app.media;

import android.graphics.Rect;

public class NodeEntry {
    public final SemanticsNodeInfo node;
    public final Rect bounds;

    public NodeEntry(SemanticsNodeInfo node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
