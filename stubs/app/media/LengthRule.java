// Replaces the Compose foundation wrap-content alignment callbacks (the lambdas of WrapContentElement.width, height and size).
package app.media;

/**
 * Places content in the space left over around it: kind 18 aligns horizontally only, 19 vertically
 * only, 20 in both directions.
 */
public final class LengthRule {
    public final Object alignment;
    public final byte kind;

    public LengthRule(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** The packed offset (x in the high word) for a packed leftover space (width in the high word). */
    public long align(long space, MeasureScope layoutDirection) {
        switch (kind) {
            case 18:
                return (long) ((HorizontalAlignment) alignment).align(0, (int) (space >> 32), layoutDirection) << 32;
            case 19:
                return ((VerticalAlignment) alignment).align(0, (int) space) & 0xFFFFFFFFL;
            default:
                return ((BoxAlignment) alignment).align(0L, space, layoutDirection);
        }
    }
}
