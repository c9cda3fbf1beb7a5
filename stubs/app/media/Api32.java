// Replaces compose-ui's dialog height helper for APIs 30 and 31 (DialogContentLayout measures a wrap-content window against it): the window's current bounds less the system bars and display cutout.
package app.media;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public final class Api32 {
    public static final Api32 INSTANCE = new Api32();

    public int computeHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}
