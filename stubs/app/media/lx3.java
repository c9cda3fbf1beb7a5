// Replaces kotlin's SynchronizedLazyImpl under the name lx3 (lazy { ... }): computed once, by the first commit's LazyValue.
package app.media;

public final class lx3 implements uh0 {
    private final LazyValue lazy;

    public lx3(Task2 initializer) {
        this.lazy = new LazyValue(LazyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
