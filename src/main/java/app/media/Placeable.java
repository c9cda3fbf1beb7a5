/*
 * Base for a measured layout item. The upper 32 bits of origin feed width and the lower 32 bits
 * feed height, while bounds holds the constraints. Changing either field recomputes the clamped
 * width, the clamped height and the centring offset. Subclasses supply measure and drawInternal.
 */
package app.media;

public abstract class Placeable {
    public long bounds;
    public int height;
    public long offset;
    public long origin;
    public int width;

    /** The style the slider's measure policy hands its track (TrackStyles). */
    public TrackStyles style;

    public final void setStyle(TrackStyles style) {
        this.style = style;
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measure(AlignmentKey alignmentKey);

    public abstract void drawInternal(long position, float zIndex, Action layer);

    public int getX() {
        return (int) (this.origin >> 32);
    }

    public int getY() {
        return (int) (this.origin & 4294967295L);
    }

    public final void setBounds(long j) {
        // Equal constraints return early, so the derived fields are recomputed only on a real
        // change.
        if (ConstraintValues.equalsValue(this.bounds, j)) {
            return;
        }
        this.bounds = j;
        updateOffset();
    }

    public final void setOrigin(long origin) {
        if (!PackedSize.equalsValue(this.origin, origin)) {
            this.origin = origin;
            updateOffset();
        }
    }

    public void drawBounded(long position, float zIndex, LayerHandle layer) {
        // The layer argument is dropped, and null is passed to drawInternal.
        drawInternal(position, zIndex, null);
    }

    public final void updateOffset() {
        // Each requested dimension is clamped into its min–max range from bounds.
        int clampedWidth = NumberUtils.coerceIn((int) (this.origin >> 32), ConstraintValues.minWidth(this.bounds), ConstraintValues.maxWidth(this.bounds));
        this.width = clampedWidth;
        int clampedHeight = NumberUtils.coerceIn((int) (this.origin & 4294967295L), ConstraintValues.minHeight(this.bounds), ConstraintValues.maxHeight(this.bounds));
        this.height = clampedHeight;
        // Each half is (clamped minus requested) divided by 2; a width of 100 clamped to 80 gives
        // -10. The low half is masked so that a negative vertical value does not overwrite the
        // high bits.
        long j = this.origin;
        // high 32 bits: horizontal offset, low 32 bits: vertical offset
        this.offset = (((long) ((clampedWidth - ((int) (j >> 32))) / 2)) << 32) | (4294967295L & ((clampedHeight - ((int) (j & 4294967295L))) / 2));
    }

    public Placeable() {
        this.origin = 0L;
        // New instances start with a zero origin and the default constraints; the derived fields
        // stay zero until updateOffset runs.
        this.bounds = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    }
}
