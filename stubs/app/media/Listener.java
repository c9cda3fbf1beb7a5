// Replaces the Compose UI DelegatableNode interface (a node of a modifier chain), which SheetCallback extends.
package app.media;

/** A node of a layout node's modifier chain; the interfaces of the node kinds extend it. */
public interface Listener {
    /** onLayoutDirectionChange: nothing by default (LayoutStateNode's onMirrorChanged). */
    default void onMirrorChanged() {
    }

    /** Modifier.Node.onDetach: nothing by default. */
    default void detach() {
    }

    /** Lets go of what the node holds once it is detached: nothing by default (DisposeTask2 kind 3). */
    default void release() {
    }
}
