// Replaces Guava's CompactHashSet (merged into app.media as KeyArrayCollection) as its iterator ArrayMapIterator reads it:
// the elements in an array, their count, and the modification count (which steps by 32: its low bits hold the hash table's
// size). Nothing in the first commit creates one.
package app.media;

public abstract class KeyArrayCollection extends java.util.AbstractSet {
    public int modCount;
    public int size;

    /** The elements; the first size of them are in use. */
    public abstract Object[] keyArray();
}
