// Replaces androidx.core's WindowInsetsControllerCompat.Impl23/Impl26: the bar appearance through the decor view's system-UI flags (before API 30).
package app.media;

import android.view.View;
import android.view.Window;

public final class BarAppearanceControllerLegacy extends BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerLegacy(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Sets only the decor flag; androidx, when light, also clears FLAG_TRANSLUCENT_STATUS and
        // adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
