// Replaces kotlin's SynchronizedLazyImpl (lazy { } in the default mode; merged into app.media as UnitType; lx3 and SynchronizedLazy extend it): computed once under a lock, by the first commit's LazyValue.
package app.media;

public class UnitType implements uh0 {
    private final LazyValue lazy;

    public UnitType(Object initializer) {
        this.lazy = new LazyValue(LazyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
