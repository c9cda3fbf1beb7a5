// Replaces androidx.window's calculator settings: the request it serves (the current window, not the maximum one).
package app.media;

public final class WindowMetricsConfig {
    public static final WindowMetricsConfig INSTANCE = new WindowMetricsConfig();
    public static final WindowMetricsRequest request = new WindowMetricsRequest(false);

    private WindowMetricsConfig() {
    }
}
