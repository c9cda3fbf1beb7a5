// Replaces the read-only iterator that kotlin's collections hand to Java (kotlin.jvm.internal.markers.KMappedMarker on an Iterator): remove is not supported.
package app.media;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator, CollectionMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
