// Replaces the Compose UI IntSize value class (boxed) under the name p00: lq95 holds width in the high and height in the low 32 bits.
package app.media;

public final class p00 {
    public final long lq95;

    public p00(long packed) {
        this.lq95 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p00 && ((p00) other).lq95 == lq95;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lq95);
    }

    @Override
    public String toString() {
        return (int) (lq95 >> 32) + " x " + (int) lq95;
    }
}
