/*
 * Sets window layout params so content extends into display cutouts on the short edges.
 */
package app.media;

import android.view.WindowManager;

public final class CutoutModeConfigurator {
    public static final CutoutModeConfigurator INSTANCE = new CutoutModeConfigurator();

    /**
     * The params are changed in place and affect a window only once they are applied to it.
     */
    public final void applyShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
