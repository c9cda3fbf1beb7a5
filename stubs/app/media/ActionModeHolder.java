// Stands in for compose-ui's text toolbar as DispatchTask kind 3 reads it: the floating action mode to finish.
package app.media;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
    /** The node that listens for the text toolbar's state (DisposeTask2 kind 3 detaches and releases it; nothing makes that kind). */
    public Listener listener;
}
