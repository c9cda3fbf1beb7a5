/*
 * Callback for list items that are added, moved or changed and for view transforms; release by
 * default only calls reset.
 */
package app.media;

public interface Observer2 {
    default void release() {
        reset();
    }

    void onItemMoved(ListItem listItem, ListItem listItem2);

    void onTransform(HostView hostView, RenderPriority renderPriority);

    void onItemChanged(ListItem listItem, ListItem listItem2);

    void onItemAdded(ListItem listItem, ListItem listItem2);

    void reset();
}
