// Replaces the Compose UI IntOffset value class (boxed) under the name h00: lq95 holds x in the high and y in the low 32 bits.
package app.media;

public final class h00 {
    public final long lq95;

    public h00(long packed) {
        this.lq95 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h00 && ((h00) other).lq95 == lq95;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lq95);
    }

    @Override
    public String toString() {
        return "(" + (int) (lq95 >> 32) + ", " + (int) lq95 + ")";
    }
}
