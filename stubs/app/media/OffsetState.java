// Replaces a scroll offset kept in a Compose float state under the name OffsetState (SwitchLambda case 24): current is
// the state's reader, set writes it.
package app.media;

public final class OffsetState {
    private final LazyValue4 state = new LazyValue4(0.0f);
    public final Current current = new Current();

    /** The offset as it stands (SuspendWorker kind 10 reads it so). */
    public float value() {
        return current.value();
    }

    public void set(float value) {
        state.setValue(value);
    }

    public final class Current {
        public float value() {
            return ((Number) state.getValue()).floatValue();
        }
    }
}
