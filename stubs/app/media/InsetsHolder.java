// Replaces androidx.activity's EdgeToEdge holder of the chosen implementation (one per process). Also the name the
// first commit's Impl28 (CutoutInsetsImpl) gives androidx.core's WindowInsetsCompat, which extends it (wrap is its
// toWindowInsetsCompat).
package app.media;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHolder {
    public static BaseInsetsController controller;

    protected InsetsHolder() {
    }

    public static InsetsHolder wrap(WindowInsets insets, View view) {
        return WindowInsetsCompat.ofView(insets, view);
    }
}
