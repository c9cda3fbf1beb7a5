// Replaces the Kotlin stdlib AbstractCollection under the name BaseCollection: a read-only collection over its size and iterator, whose toString shows a collection holding itself as "(this Collection)".
// NeverEmptyCollection extends it as kotlin-reflect's DeserializedAnnotations: the annotations that compute gives, computed once through the storage manager.
package app.media;

import java.util.Iterator;
import java.util.List;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
    private final LazyValue annotations;

    protected BaseCollection(cw0 storageManager, Task2 compute) {
        this.annotations = storageManager.createLazyValue(compute);
    }

    @Override
    public Iterator<E> iterator() {
        return ((List<E>) annotations.getValue()).iterator();
    }

    @Override
    public int size() {
        return ((List<E>) annotations.getValue()).size();
    }
}
