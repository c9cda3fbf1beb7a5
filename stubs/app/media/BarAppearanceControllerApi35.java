// Replaces androidx.core's WindowInsetsControllerCompat.Impl35: as Impl30, without the legacy system-UI flags that API 35 no longer reads.
package app.media;

import android.view.Window;
import android.view.WindowInsetsController;

public final class BarAppearanceControllerApi35 extends BarAppearanceControllerApi30 {
    public BarAppearanceControllerApi35(Window window) {
        super(window);
    }

    @Override
    protected void setAppearance(int mask, boolean on, int legacyFlag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
