// Replaces kotlinx.collections.immutable's TrieNode (merged into app.media as za4): lju15 is its EMPTY node, lo25 its buffer (keys and values side by side), the array a TrieNodeBaseIterator (ArrayIterator) starts on.
package app.media;

public final class za4 {
    public static final za4 lju15 = new za4(new Object[0]);

    public final Object[] lo25;

    public za4(Object[] buffer) {
        this.lo25 = buffer;
    }
}
