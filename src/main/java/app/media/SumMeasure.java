/*
 * Combines two inset sources by adding what each reports for the same side, density and, for left
 * and right, layout direction, so the sum can serve wherever an Insets3 is expected.
 */
package app.media;

public final class SumMeasure implements Insets3 {
    public final Insets3 first;
    public final ProvidedInsets second;

    public SumMeasure(Insets3 first, ProvidedInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SumMeasure)) {
                return false;
            }
            SumMeasure sum = (SumMeasure) other;
            // Two sums are equal when their first parts are equivalent under Content.equivalent
            // and their second parts are equal.
            return Content.equivalent(sum.first, this.first) && sum.second.equals(this.second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of second's own first field times 31 plus the hash of first; hashes
        // 2 and 5 give 2*31+5 = 67.
        return (this.second.first.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final int bottom(Density density) {
        return this.second.bottom(density) + this.first.bottom(density);
    }

    @Override
    public final int top(Density density) {
        return this.second.top(density) + this.first.top(density);
    }

    @Override
    public final int left(Density density, MeasureScope layoutDirection) {
        // Both parts are asked for the same direction and their results are added; a first left of
        // 8 and a second left of 4 give 12.
        int left = this.first.left(density, layoutDirection);
        return this.second.left(density, layoutDirection) + left;
    }

    @Override
    public final int right(Density density, MeasureScope layoutDirection) {
        int right = this.first.right(density, layoutDirection);
        return this.second.right(density, layoutDirection) + right;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
