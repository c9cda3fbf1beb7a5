// Replaces the Compose runtime's derivedStateOf: a state computed from other states, computed again only after one of them was written.
package app.media;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DerivedStates {

    protected DerivedStates() {
    }

    /**
     * The derived state object, a StateValue whose value is computed (PlayerUtils' player page casts its derived states so):
     * its readers are invalidated when a state it read is written (the settings screen casts it to lr3, State). getValue() is the one way to its value.
     */
    static final class DerivedState extends StateValue implements ValueState, DerivedValue, lr3, li85 {
        final kotlin.jvm.functions.Function0 calculation;
        final Set<Object> dependencies = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        volatile boolean valid;
        Object cached;

        DerivedState(kotlin.jvm.functions.Function0 calculation) {
            super(null);
            this.calculation = calculation;
            SnapshotManager.registerWriteObserver(state -> {
                if (dependencies.contains(state)) {
                    valid = false;
                    SnapshotManager.notifyWrite(this);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public Object getValue() {
            SnapshotManager.recordRead(this);
            if (!valid) {
                dependencies.clear();
                Object[] result = new Object[1];
                SnapshotManager.withReadObserver(state -> {
                    dependencies.add(state);
                    return Unit.INSTANCE;
                }, () -> result[0] = calculation.invoke());
                cached = result[0];
                valid = true;
            }
            return cached;
        }
    }

    public static Object derivedStateOf(Object calculation) {
        return new DerivedState((kotlin.jvm.functions.Function0) calculation);
    }

    public static Object derive(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static Object derived(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static Object derivedOf(Object calculation) {
        return derivedStateOf(calculation);
    }
}
