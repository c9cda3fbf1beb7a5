// Replaces the Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose reads are recorded and whose writes recompose its readers.
package app.media;

import java.util.Objects;

public class LazyValue4 implements MutableState, MutableValue, MutableValueState, androidx.compose.runtime.MutableState {
    private volatile Object value;

    public LazyValue4(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        SnapshotManager.recordRead(this);
        return value;
    }

    /** A write of an equal value changes nothing (the structural-equality policy). */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        SnapshotManager.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
