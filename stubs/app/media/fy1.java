// Replaces the Compose foundation PaddingValues (PaddingValuesImpl) under the name fy1: start, top, end and bottom padding in dp; it is also the first commit's PaddingValues type, ScaleMetrics (through InsetsProvider).
package app.media;

public class fy1 implements PaddingValues3, DpRect, InsetsProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public fy1(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateTopPadding(). */
    public float lbg89() {
        return top;
    }

    public float calculateTopPadding() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fy1 && ((fy1) other).start == start && ((fy1) other).top == top
                && ((fy1) other).end == end && ((fy1) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    /** The top padding, as the scanner reads it. */
    public float top() {
        return top;
    }

    /** calculateTopPadding() under the name of the first commit's PaddingValues type (ScaleMetrics). */
    @Override
    public float getMinValue() {
        return top;
    }

    /** calculateBottomPadding(). */
    @Override
    public float getMaxValue() {
        return bottom;
    }

    /** calculateLeftPadding(layoutDirection): the start padding left to right, the end padding right to left. */
    @Override
    public float measureWidth(MeasureScope layoutDirection) {
        return layoutDirection == MeasureScope.Ltr ? start : end;
    }

    /** calculateRightPadding(layoutDirection). */
    @Override
    public float measureHeight(MeasureScope layoutDirection) {
        return layoutDirection == MeasureScope.Ltr ? end : start;
    }
}
