// Replaces the Compose UI TextDecoration under the name f04, as AndroidTextPaint (ShaderTextPaint) reads its mask; DecorationSpec extends it.
package app.media;

public abstract class f04 {
    /** The lines drawn with the text: 1 underline, 2 line-through. */
    public final int mask;

    protected f04(int mask) {
        this.mask = mask;
    }
}
