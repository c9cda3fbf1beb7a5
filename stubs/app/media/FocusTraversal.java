// Replaces the Compose foundation focused-bounds walk under the name FocusTraversal: FOCUS_KEY is the traverse key of a
// FocusedBoundsObserverNode, and register tells the nearest one the focused node's bounds. No node of the build
// observes focused bounds (the first commit holds none), so nothing is told.
package app.media;

public final class FocusTraversal {
    public static final Object FOCUS_KEY = "androidx.compose.foundation.FocusedBoundsObserverNode";

    private FocusTraversal() {
    }

    public static void register(ModifierNode node, Object key) {
    }
}
