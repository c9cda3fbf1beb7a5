// Replaces guava's Suppliers.memoize wrapper for Serializable suppliers under the name SerializableWrapper: computes the delegate's value once and keeps it.
package app.media;

import java.io.Serializable;

public class SerializableWrapper implements SourceSupplier, Serializable {
    private final SourceSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableWrapper(SourceSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
