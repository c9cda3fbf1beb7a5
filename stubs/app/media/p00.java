// Replaces the Compose UI IntSize value class (boxed) under the name p00: lq95 holds width in the high and height in the low 32 bits.
package app.media;

public final class p00 extends PackedValue {
    public final long lq95;

    public p00(long packed) {
        super(packed);
        this.lq95 = packed;
    }

    @Override
    public String toString() {
        return (int) (lq95 >> 32) + " x " + (int) lq95;
    }
}
