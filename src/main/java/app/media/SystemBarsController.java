/*
 * Switches the light appearance of a window's status and navigation bars through decor-view system
 * UI bits, with each setter touching one bar.
 */
package app.media;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends BarsAppearanceController {

    public final Window window;

    public SystemBarsController(Window window) {
        this.window = window;
    }

    // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; 134217728 is FLAG_TRANSLUCENT_NAVIGATION
    @Override
    public final void setNavigationBarEdgeToEdge(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The light-bar bit only shows
            // when the window draws the bar backgrounds and the bar is not translucent, which is
            // why both window flags change first.
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window.getDecorView();
            // ANDing with -17, the complement of 16, clears just that bit; the window flags set
            // when enabling are left in place.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
    }

    // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; 67108864 is FLAG_TRANSLUCENT_STATUS
    @Override
    public final void setStatusBarEdgeToEdge(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView2 = window.getDecorView();
            // -8193 is the complement of 8192, so only the light status bit is cleared and the
            // window flags stay as they are.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
    }
}
