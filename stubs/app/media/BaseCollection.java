// Replaces the Kotlin stdlib AbstractCollection under the name BaseCollection: a read-only collection over its size and iterator, whose toString shows a collection holding itself as "(this Collection)".
package app.media;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
    protected BaseCollection() {
    }
}
