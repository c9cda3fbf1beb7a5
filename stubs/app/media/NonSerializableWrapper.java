// Replaces guava's Suppliers.memoize wrapper for other suppliers under the name NonSerializableWrapper: computes the delegate's value once, then drops the delegate.
package app.media;

public class NonSerializableWrapper implements SourceSupplier {
    private volatile SourceSupplier delegate;
    private Object value;

    public NonSerializableWrapper(SourceSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        SourceSupplier d = delegate;
        if (d != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
