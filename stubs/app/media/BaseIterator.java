// Replaces an unmodifiable iterator base (Guava's UnmodifiableIterator) under the name BaseIterator, as NestedMapIterator
// extends it and walks its outer and inner iterators: remove is not supported.
package app.media;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
