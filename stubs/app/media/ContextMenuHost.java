// Replaces compose foundation's text context menu state under the name ContextMenuHost: PointerInputLambda kind 8 refers to its tryShowContextMenu (a right click at a position).
package app.media;

public interface ContextMenuHost {
    /** Shows the context menu at the packed position, when the host has one to show. */
    void tryShowContextMenu(long position);
}
