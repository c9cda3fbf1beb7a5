// Replaces androidx.activity's edge-to-edge implementation type as MainActivity holds it (EdgeToEdgeImpl).
package app.media;

import android.view.Window;

public interface InsetsManager extends WindowStyler {
    /** Lets the window's content reach into the display cutout. */
    void apply(Window window);
}
