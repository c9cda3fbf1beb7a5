// Compose foundation's TextFieldSelectionManager (EditorState) as the legacy text field's position callback drives it, under the name SelectionTracker: adds whether the selection toolbar shows.
package app.media;

public final class SelectionTracker extends EditorState {
    /** Whether the selection toolbar is shown (showSelectionToolbar / hideSelectionToolbar). */
    public final LazyValue4 toolbarShown = new LazyValue4(Boolean.FALSE);

    public void activate() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    public void deactivate() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /** The toolbar shows as a handle drag stops and hides while it runs (updateFloatingToolbar). */
    @Override
    public void setDragging(boolean show) {
        toolbarShown.setValue(show);
    }
}
