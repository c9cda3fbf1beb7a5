// Stands in for compose-ui's text toolbar as DispatchTask kind 3 reads it: the floating action mode to finish.
package app.media;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
