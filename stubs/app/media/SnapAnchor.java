// Replaces compose foundation's SnapPosition (merged into app.media as SnapAnchor): where in the viewport a page snaps (its start by default).
package app.media;

public final class SnapAnchor {
    public static final SnapAnchor START = new SnapAnchor(0f);

    /** The fraction of the free space before the page (0 = start, 0.5 = center). */
    public final float fraction;

    public SnapAnchor(float fraction) {
        this.fraction = fraction;
    }

    /** The offset of a page of this size from the viewport start when it is snapped. */
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        int available = layoutSize - beforeContentPadding - afterContentPadding;
        return Math.round((available - itemSize) * fraction);
    }
}
