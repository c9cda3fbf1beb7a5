// Replaces a name of the Compose UI PointerInputModifierNode interface.
package app.media;

/** A pointer input node under this name. */
public interface PointerInputModifier extends PointerInputModifierNode {
    /** Delivers again the event held back while the node's layout changed (none by default). */
    default void dispatchPendingEvent() {
    }
}
