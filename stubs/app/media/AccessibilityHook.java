// Replaces compose-ui's hook by which a modifier node adds to its view's accessibility node info (applyAccessibility), under the name AccessibilityHook.
package app.media;

public interface AccessibilityHook {
    void applyAccessibility(NodeInfo nodeInfo);
}
