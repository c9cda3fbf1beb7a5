// Replaces the Compose UI TextDecoration under the name DecorationSpec: a mask of lines drawn with text (1 underline, 2 line-through).
package app.media;

public final class DecorationSpec implements DecorationValue {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    public boolean contains(DecorationSpec other) {
        return (mask | other.mask) == mask;
    }
}
