// Replaces androidx.core's WindowInsetsControllerCompat.Impl30: the bar appearance through the window's WindowInsetsController (API 30+).
package app.media;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearanceControllerApi30 extends BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerApi30(Window window) {
        this.window = window;
    }

    protected void setAppearance(int mask, boolean on, int legacyFlag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
        // The legacy flag is kept in step, as views that still read it expect.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | legacyFlag : flags & ~legacyFlag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
