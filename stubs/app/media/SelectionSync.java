// Replaces compose foundation's notifyFocusedRect under the name SelectionSync.sync (PlaylistSceneAction kind 0); the first commit holds no body, and nothing creates the text field state that would reach it.
package app.media;

public final class SelectionSync {
    private SelectionSync() {
    }

    public static void sync(TextSelectionHandler state, ReadScope value, CoordinateMapper offsetMapping) {
        throw new UnsupportedOperationException("the first commit holds no body for SelectionSync.sync");
    }
}
