/*
 * Constant timing settings: damping 16, duration 300, end delay 400 and start delay 0, the same
 * values on every call.
 */
package app.media;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final float getDamping() {
        return 16.0f;
    }

    @Override
    public final long getDuration() {
        return 300L;
    }

    @Override
    public final long getEndDelay() {
        return 400L;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }
}
