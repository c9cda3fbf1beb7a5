// Replaces androidx.compose.runtime.State under the name StateValue: a value read by composition; the constant form (StaticValueHolder) holds one value, and state classes that change override getValue.
package app.media;

public class StateValue implements AnimatedState {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "StateValue(value=" + getValue() + ')';
    }
}
