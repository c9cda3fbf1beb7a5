// Replaces the Compose UI TextDecoration under the name DecorationSpec: a mask of lines drawn with text (1 underline, 2 line-through); f04 is its other name.
package app.media;

public final class DecorationSpec extends f04 implements DecorationValue {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public DecorationSpec(int mask) {
        super(mask);
    }

    public boolean contains(DecorationSpec other) {
        return (mask | other.mask) == mask;
    }
}
