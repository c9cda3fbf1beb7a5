// Replaces kotlinx.coroutines.flow's MutableStateFlow(value) factory (merged into ParticlesIcon with other library helpers); also a plain base class and a LOCKED marker.
package app.media;

public class ParticlesIcon {
    /** The value a once-gate (OnceGate) holds after it was passed. */
    public static final Object LOCKED = new Object() {
        @Override
        public String toString() {
            return "LOCKED";
        }
    };

    /** The base of PlaybackPosition. */
    protected ParticlesIcon() {
    }

    public static MutableValueFlow createValueFlow(Object initial) {
        return new StateFlow(initial);
    }

    public static StateFlow stateOf(Object initial) {
        return new StateFlow(initial);
    }
}
