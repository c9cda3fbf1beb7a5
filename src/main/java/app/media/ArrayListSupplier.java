/*
 * Supplies a fresh, empty ArrayList with initial capacity two on every call.
 */
package app.media;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements SourceSupplier, Serializable {
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
