// Replaces the view-interop lookup of the child that a view's node info names for a focused view, under the name NodeIds.
package app.media;

import android.view.View;

public final class NodeIds {
    private NodeIds() {
    }

    /** The child of host that holds focused (focused itself when it is a direct child). */
    public static View idOf(View focused, View host) {
        View child = focused;
        while (child.getParent() instanceof View && child.getParent() != host) {
            child = (View) child.getParent();
        }
        return child;
    }
}
