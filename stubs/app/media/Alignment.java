// Replaces the Compose UI BiasAlignment (an alignment given by a horizontal and a vertical bias from -1 to 1).
package app.media;

/**
 * An alignment by bias: -1 is the start (or top), 0 the centre, 1 the end (or bottom). It serves
 * as a two-dimensional, a horizontal and a vertical alignment alike.
 */
public final class Alignment implements BoxAlignment, BothDimension, AlignmentValue, HorizontalAlignment, VerticalAlignment, VerticalAlign, HorizontalAlign, BoxAlign, AlignmentSpec, lt92, lqk52, HorizontalKey, lbi56, CommandSet, AlignmentPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, MeasureScope layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The same, with the first commit's two-valued direction (its second value reads right to left). */
    public long align(long size, long space, Direction direction) {
        return align(size, space, direction == Direction.BOTTOM_UP ? MeasureScope.Rtl : MeasureScope.Ltr);
    }

    /** As a horizontal alignment, its inner value is the horizontal bias. */
    @Override
    public Object getValue() {
        return horizontalBias;
    }

    @Override
    public int align(int size, int space, MeasureScope layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == MeasureScope.Ltr ? horizontalBias : -horizontalBias;
        return Math.round(center * (1 + bias));
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
