// Replaces the Compose runtime's MutableFloatState as the toggle animation reads and writes its progress (FloatHolder is the state); ProgressSyncCoroutine.kt reads and writes it as getCurrent/updateValue.
package app.media;

public interface ProgressState {
    float getFloatValue();

    void set(float value);

    /** The value under the name that PulseDrawAction's fill reads. */
    default float progress() {
        return getFloatValue();
    }

    default float getCurrent() {
        return getFloatValue();
    }

    default void updateValue(float value) {
        set(value);
    }
}
