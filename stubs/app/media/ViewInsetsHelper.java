// Replaces androidx.core's ViewCompat.getRootWindowInsets under the name ViewInsetsHelper.compatOf: the insets of the
// view's whole window, wrapped in the first commit's WindowInsetsCompat (null while the view has none).
package app.media;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static WindowInsetsCompat compatOf(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
