// Replaces androidx.window's metrics request: value is true for the maximum window metrics, false for the current ones.
package app.media;

public final class WindowMetricsRequest {
    public final boolean value;

    public WindowMetricsRequest(boolean value) {
        this.value = value;
    }
}
