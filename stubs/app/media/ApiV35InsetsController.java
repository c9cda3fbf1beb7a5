// Replaces androidx.activity's edge-to-edge implementation from API 35, where apps are edge-to-edge and the bars transparent by default: only the bar appearance and contrast are set.
package app.media;

import android.view.View;
import android.view.Window;

public final class ApiV35InsetsController extends ApiV30InsetsController {
    @Override
    public void applyStyle(ThemeHolder statusBarStyle, ThemeHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        lightBars(window, statusBarIsDark, navigationBarIsDark);
    }
}
