// Replaces compose-ui's dialog height helper for APIs below 30 (DialogContentLayout measures a wrap-content window against it): the display's height less the decor view's system window insets.
package app.media;

import android.view.WindowInsets;
import android.view.Window;

public final class Api30 {
    public static final Api30 INSTANCE = new Api30();

    public int computeHeight(Window window) {
        int height = window.getContext().getResources().getDisplayMetrics().heightPixels;
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? height : height - insets.getSystemWindowInsetTop() - insets.getSystemWindowInsetBottom();
    }
}
