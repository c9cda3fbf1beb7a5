// Replaces compose ui's requireLayoutNode (DelegatableNodeKt) under the name NodeUtils, as GestureHandler calls it: the one
// CoroutineUtils holds.
package app.media;

public final class NodeUtils extends CoroutineUtils {
    private NodeUtils() {
    }
}
