/*
 * Holds a fixed enabled flag, an atomic reference that starts empty, and a gain holder that starts
 * at 0.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState2 {
    public final boolean enabled;
    public final AtomicReference reference;
    public final FloatHolder gain;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference<>(null);
        this.gain = new FloatHolder(0.0f);
    }
}
