// Replaces the data-class hash step of a long field (merged into app.media as LongHashes; see IntHashing).
package app.media;

public final class LongHashes extends IntHashing {
    private LongHashes() {
    }
}
