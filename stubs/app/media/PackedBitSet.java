// Replaces Compose runtime's SnapshotIdSet under the name PackedBitSet: the ids below the two words, the low and high
// words' bits and the id of the low word's first bit, as BitSetFlow walks them (the project's snapshots keep no such set).
package app.media;

public final class PackedBitSet {
    public final long[] words;
    public final long lowWord;
    public final long highWord;
    public final long baseBit;

    public PackedBitSet(long[] words, long lowWord, long highWord, long baseBit) {
        this.words = words;
        this.lowWord = lowWord;
        this.highWord = highWord;
        this.baseBit = baseBit;
    }
}
