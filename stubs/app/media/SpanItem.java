// Replaces the Compose foundation lazy grid's GridItemSpan (an item's span in lanes, packed) merged with an item's index.
package app.media;

public final class SpanItem {
    /** The lanes the item spans (low 32 bits). */
    public final long packedValue;
    public final int index;

    public SpanItem(long packedValue, int index) {
        this.packedValue = packedValue;
        this.index = index;
    }

    /** GridItemSpan(currentLineSpan) as an item's span lambda answers it: a span of no item yet. */
    public SpanItem(long packedValue) {
        this(packedValue, -1);
    }
}
