// Replaces the Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose reads are recorded and whose writes recompose its readers.
package app.media;

import java.util.Objects;

public class LazyValue4 extends MutableStateHolder implements WritableState, MutableState, MutableStateFlow, StateBox, lr3, MutableValue, MutableValueState, ObservableState, wi1, MutableFloat, ValueState, ValueCell, androidx.compose.runtime.MutableState, MutableValueHolder, MutableAnimatedState {
    private volatile Object value;
    /** The mutation policy (an EquivalenceChecker), or null for structural equality. */
    private final Object policy;

    public LazyValue4(Object value) {
        this(value, null);
    }

    public LazyValue4(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotManager.recordRead(this);
        return value;
    }

    /** A write of a value the policy finds equivalent (by default: equal) changes nothing. */
    @Override
    public void setValue(Object value) {
        boolean same = policy instanceof EquivalenceChecker ? ((EquivalenceChecker) policy).areEquivalent(this.value, value) : Objects.equals(this.value, value);
        if (same) {
            return;
        }
        this.value = value;
        SnapshotManager.notifyWrite(this);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
