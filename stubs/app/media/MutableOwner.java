// Replaces protobuf-lite's SmallSortedMap under the name MutableOwner, as its entries (SortedMapEntry) see it: a map that
// can be made immutable, after which changing a value through an entry fails.
package app.media;

public abstract class MutableOwner extends java.util.AbstractMap {
    public boolean isImmutable;

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
