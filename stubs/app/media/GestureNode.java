// Replaces the Compose UI TraversableNode under the name GestureNode: a modifier node that tree traversals find by its key.
package app.media;

public interface GestureNode {
    Object getTraverseKey();

    /** The hook a consumed-insets node (ConsumedInsetsNode) takes its ancestors' consumed insets again by and passes its own down; nothing calls it yet. */
    default void onInsetsChanged() {
    }
}
