// Replaces androidx.window's WindowMetricsCalculator companion; Calculator is the calculator type of its versions (Impl34, Impl30, BufferPool.legacy).
package app.media;

import android.content.Context;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();

    private WindowMetricsHolder() {
    }

    /** Computes the window's metrics for a context; maximum asks for the largest window the display allows. */
    public interface Calculator {
        WindowMetricsResult computeFor(Context context, boolean maximum);
    }
}
