// Replaces androidx.core's AccessibilityNodeInfoCompat under the name NodeInfo: the platform node info that a node fills (focusable, children).
package app.media;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setFocusable(boolean focusable) {
        info.setFocusable(focusable);
    }

    public void addChild(View child) {
        info.addChild(child);
    }
}
