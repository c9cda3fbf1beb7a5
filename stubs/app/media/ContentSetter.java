// Replaces the Compose activity extension ComponentActivity.setContent: shows a composition as an activity's content view.
package app.media;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Sets an activity's content to a composition. */
public final class ContentSetter {
    private ContentSetter() {
    }

    /**
     * Composes content into the activity's content view, reusing the host view that an earlier
     * call put there.
     */
    public static void setContent(Activity activity, Continuation2 content) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View existing = parent != null && parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        if (existing instanceof OverlayView) {
            ((OverlayView) existing).setContent(content);
            return;
        }
        OverlayView view = new OverlayView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
