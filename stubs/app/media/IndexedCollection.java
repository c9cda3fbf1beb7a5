// Replaces kotlin.collections.AbstractList as its iterator reads it (merged into app.media as IndexedCollection): size and element by index.
package app.media;

public interface IndexedCollection {
    int size();

    Object get(int index);
}
