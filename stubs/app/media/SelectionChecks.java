// Replaces compose foundation's TextFieldSelectionManager.isSelectionHandleInVisibleBound under the name SelectionChecks.isHandleVisible (PlaylistSceneAction kind 0); the first commit holds no body, and nothing creates the text field state that would reach it.
package app.media;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean isHandleVisible(SelectionTracker tracker, boolean isStartHandle) {
        throw new UnsupportedOperationException("the first commit holds no body for SelectionChecks.isHandleVisible");
    }
}
