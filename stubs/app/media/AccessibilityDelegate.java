// Replaces compose ui's AndroidComposeViewAccessibilityDelegateCompat under the name AccessibilityDelegate: a plain stand-in of the host's accessibility layer, holding the view, its current semantics nodes by virtual id, the two focused nodes' infos and the nodes' scroll ranges.
package app.media;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class AccessibilityDelegate {
    public final View view;
    /** The semantics nodes now on screen, by virtual node id. */
    private final Map<Integer, NodeEntry> nodes = new HashMap<>();
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public NodeInfoWrapper primaryNodeInfo;
    public NodeInfoWrapper secondaryNodeInfo;
    public final SparseArray<ScrollRange> horizontalScrollRanges = new SparseArray<>();
    public final SparseArray<ScrollRange> verticalScrollRanges = new SparseArray<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    public Map<Integer, NodeEntry> currentNodes() {
        return nodes;
    }

    /** The root's semantics id is the host view's virtual id -1; every other id stands as it is. */
    public int toVirtualNodeId(int id) {
        return id == 1 ? -1 : id;
    }

    /** The node's bounds on the screen. */
    public Rect boundsOf(NodeEntry entry) {
        Rect bounds = new Rect(entry.bounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** A node's layout changed (it scrolled): the host view draws again. */
    public void notifyLayoutChanged(LayoutNodeRef layoutNode) {
        view.invalidate();
    }
}
