// Replaces kotlin's SynchronizedLazyImpl under the name SynchronizedLazy (ObjectPools.wrap, whose lock is null, so the lazy locks on itself): a UnitType, the stand-in that does the work.
package app.media;

public final class SynchronizedLazy extends UnitType {
    public SynchronizedLazy(Task2 initializer, Object lock) {
        super(initializer);
    }
}
