// Replaces compose ui-text's TextRange companion under the name PackedRange (sentinel: the read of the companion, the empty range's start).
package app.media;

public final class PackedRange {
    public static final int sentinel = 0;

    private PackedRange() {
    }
}
