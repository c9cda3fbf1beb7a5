// Replaces the Android view tree walk (View.getParent) under the name Views.
package app.media;

import android.view.View;
import android.view.ViewParent;

public final class Views {
    private Views() {
    }

    /** The view's parent: a View, the view root, or null when the view is not attached. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
