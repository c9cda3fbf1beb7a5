// Replaces kotlin's SynchronizedLazyImpl under the name lx3 (lazy { ... }): a UnitType, the stand-in that does the work.
package app.media;

public final class lx3 extends UnitType {
    public lx3(Task2 initializer) {
        super(initializer);
    }
}
