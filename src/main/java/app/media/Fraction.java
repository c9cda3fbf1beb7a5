/*
 * An immutable pair of longs, printed as numerator/denominator, with no reduction or sign
 * normalization.
 */
package app.media;

public final class Fraction {
    public final long numerator;
    public final long denominator;

    public Fraction(long num, long den) {
        // A zero denominator becomes 0/1, so new Fraction(5, 0) prints 0/1.
        if (den == 0L) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            this.numerator = num;
            this.denominator = den;
        }
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
