// Replaces the Compose UI BlendMode value class (boxed) under the name cg0 as a graphics layer takes it: lq95 is SrcOver (3), the default.
package app.media;

public final class cg0 {
    public static final cg0 lq95 = new cg0(3);

    public final int value;

    public cg0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg0 && ((cg0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
