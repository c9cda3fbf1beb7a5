// Replaces a timing configuration interface (start delay, duration, end delay, damping) under the name TimingConfig; FixedTimingConfig implements it.
package app.media;

public interface TimingConfig {
    float getDamping();

    long getDuration();

    long getEndDelay();

    long getStartDelay();
}
