// Replaces kotlin.collections.EmptyIterator: the iterator of an empty collection (EmptyScope's); it hands on to the JDK's.
package app.media;

public final class EmptyIterator {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();

    private EmptyIterator() {
    }
}
