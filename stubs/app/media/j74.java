// Replaces the Compose UI SolidColor brush under the name j74 (see SolidBrush): lq95 is its colour; the blur library's HazeTint is merged here too (lqr3 its blend mode, SrcOver by default).
package app.media;

public class j74 extends SolidBrush {
    public final long lq95;
    /** The tint's blend mode (compose's BlendMode ordinal; 3 = SrcOver). */
    public int lqr3 = 3;

    public j74(long color) {
        super(color);
        this.lq95 = color;
    }
}
