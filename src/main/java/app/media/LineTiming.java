package app.media;

/**
 * One lyric line's highlight: the playback position over its syllables (timing, a LinePosition), the layout coordinates
 * of each syllable's text (slots), the alpha of its bars before they are sung (top) and how far the first and last bars
 * reach past the text (inset, px).
 */
public final class LineTiming {
    public final AnimatedState timing;
    public final ig0[] slots;
    public final float top;
    public final float inset;

    public LineTiming(AnimatedState timing, ig0[] slots, float top, float inset) {
        this.timing = timing;
        this.slots = slots;
        this.top = top;
        this.inset = inset;
    }

    /** The box of syllable index in container's coordinates, or null while either is not attached. */
    public EditorBounds slotAt(ig0 container, int index) {
        ig0 slot = slots[index];
        if (slot == null || !slot.lft79() || !container.lft79()) {
            return null;
        }
        long topLeft = container.loj41(slot, 0L);
        long size = slot.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new EditorBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
