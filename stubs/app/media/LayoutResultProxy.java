// Replaces compose foundation's TextLayoutResultProxy under the name LayoutResultProxy: a text field's TextLayout with where its inner text sits inside the decoration box.
package app.media;

public final class LayoutResultProxy {
    public final TextLayout layout;
    /** The inner text field's top left inside the decoration box, packed as an offset. */
    public final long innerOffset;

    public LayoutResultProxy(TextLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A packed offset in the decoration box, moved into the inner text field's coordinates. */
    public long translateToInner(long offset) {
        return Lists.minusOffset(offset, innerOffset);
    }
}
