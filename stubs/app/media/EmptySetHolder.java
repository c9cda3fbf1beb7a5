// Replaces kotlin.collections.EmptySet (merged into app.media as EmptySetHolder): the shared empty set.
package app.media;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, there is no readResolve here, so deserializing yields a second
 * instance.
 */
public final class EmptySetHolder extends AbstractSet<Object> implements Serializable, CollectionMarker {
    public static final EmptySetHolder EMPTY = new EmptySetHolder();
    public static final EmptySetHolder INSTANCE = EMPTY;

    private EmptySetHolder() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
