// Replaces kotlinx.collections.immutable's persistentListOf() under the name ParcelPool as ParcelableListCreator takes a builder of the empty list from it.
package app.media;

public final class ParcelPool {
    public static final ParcelPool INSTANCE = new ParcelPool();

    public ListBuilder2 obtain() {
        return SmallVector.EMPTY.builder();
    }
}
