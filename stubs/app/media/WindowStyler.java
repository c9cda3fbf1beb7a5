// Replaces androidx.activity's edge-to-edge implementation type as the bar restyling task calls it (EdgeToEdgeImpl.setUp).
package app.media;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
    /** Lays the window out behind the system bars and styles the bars; the flags tell whether each bar's style is dark. */
    void applyStyle(ThemeHolder statusBarStyle, ThemeHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
