// Replaces the Compose UI TraversableNode under the name GestureNode: a modifier node that tree traversals find by its key.
package app.media;

public interface GestureNode {
    Object getTraverseKey();
}
