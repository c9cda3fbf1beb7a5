// Replaces kotlin.collections.EmptyList (merged into app.media as EmptyCollections): the shared empty list, under all its names.
package app.media;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList resolves a deserialized copy to its single instance; this stub has no
 * readResolve, so deserializing makes another.
 */
public final class EmptyCollections extends AbstractList implements RandomAccess, Serializable, EmptyItems {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
    public static final EmptyCollections EMPTY_LIST = INSTANCE;
    public static final EmptyCollections LIST = INSTANCE;
    public static final EmptyCollections EMPTY = INSTANCE;
    public static final EmptyCollections instance = INSTANCE;
    public static final EmptyCollections kind = INSTANCE;

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
