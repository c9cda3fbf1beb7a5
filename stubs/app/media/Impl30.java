// Replaces androidx.window's calculator for API 30-33: the WindowManager's current or maximum window metrics.
package app.media;

import android.content.Context;
import android.view.WindowManager;

public class Impl30 implements WindowMetricsHolder.Calculator {
    public static final Impl30 INSTANCE = new Impl30();

    protected Impl30() {
    }

    @Override
    public WindowMetricsResult computeFor(Context context, boolean maximum) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        android.view.WindowMetrics metrics = maximum ? windowManager.getMaximumWindowMetrics() : windowManager.getCurrentWindowMetrics();
        // Only bounds pass on; androidx.window's metrics also carry window insets.
        return new WindowMetricsResult(metrics.getBounds());
    }
}
