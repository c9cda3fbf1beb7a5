/*
 * Reports accessibility details for the view that hosts this node: whether it is focusable, and
 * its currently focused descendant as a child.
 */
package app.media;

import android.view.View;

public final class AccessibilityFocusDelegate extends ModifierNode implements AccessibilityHook {
    @Override
    public final void applyAccessibility(NodeInfo nodeInfo) {
        View requireView = Content.requireView(this);
        nodeInfo.setFocusable(Sdk.SUPPORTS_FOCUSABLE && Content.requireView(this).hasFocusable());
        View findFocus = requireView.findFocus();
        if (findFocus != null) {
            // The child is added only when something inside the view holds focus.
            nodeInfo.addChild(NodeIds.idOf(findFocus, requireView));
        }
    }
}
