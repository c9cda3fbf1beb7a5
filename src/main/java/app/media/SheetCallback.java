/*
 * Listener for a sheet that defaults to dismissable, not draggable and not collapsible;
 * implementers supply attach.
 */
package app.media;

public interface SheetCallback extends Listener {
    default boolean isDismissable() {
        return true;
    }

    default boolean isDraggable() {
        return false;
    }

    default boolean isCollapsible() {
        return false;
    }

    void attach(ExecutionScope executionScope);
}
