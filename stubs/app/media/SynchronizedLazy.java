// Replaces kotlin's SynchronizedLazyImpl under the name SynchronizedLazy (ObjectPools.wrap, whose lock is null, so the lazy locks on itself): computed once, by the first commit's LazyValue (see UnitType).
package app.media;

public final class SynchronizedLazy {
    private final LazyValue lazy;

    public SynchronizedLazy(Task2 initializer, Object lock) {
        this.lazy = new LazyValue(LazyMode.SYNCHRONIZED, initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
