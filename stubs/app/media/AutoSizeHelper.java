// Replaces AndroidAutoSize's density adaptation: scales an activity's display metrics so its design size fills the screen.
package app.media;

import android.app.Activity;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeHelper {
    private AutoSizeHelper() {
    }

    /**
     * For a CustomAdapt activity the density becomes the screen's width (or height) in pixels over
     * its design size in dp; text keeps the user's font scale. config is the library's settings
     * holder and carries nothing this replacement reads.
     */
    public static void init(Activity activity, Object config) {
        if (!(activity instanceof CustomAdapt)) {
            return;
        }
        CustomAdapt adapt = (CustomAdapt) activity;
        DisplayMetrics system = activity.getResources().getDisplayMetrics();
        float fontScale = system.scaledDensity / system.density;
        int side = adapt.isBaseOnWidth() ? system.widthPixels : system.heightPixels;
        float density = side / adapt.getSizeInDp();
        apply(system, density, fontScale);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
