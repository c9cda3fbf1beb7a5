// Replaces the Compose runtime's MutableFloatState as the toggle animation reads and writes its progress (FloatHolder is the state).
package app.media;

public interface ProgressState {
    float getFloatValue();

    void set(float value);

    /** The value under the name that PulseDrawAction's fill reads. */
    default float progress() {
        return getFloatValue();
    }
}
