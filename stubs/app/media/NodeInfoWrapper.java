// Replaces androidx.core's AccessibilityNodeInfoCompat under the name NodeInfoWrapper: the platform node info it wraps.
package app.media;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
