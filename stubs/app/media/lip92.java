// Replaces the Compose UI Color value class under the name lip92: a boxed colour (a ColorSampler) and the Color functions its callers use.
package app.media;

public class lip92 extends ColorSampler {
    /** Color.Black. */
    public static final long lqr3 = Colors.Black;
    /** Color.Transparent. */
    public static final long lpf6 = Colors.TransparentValue;
    /** The colour that this box holds. */
    public final long lq95;

    public lip92(long value) {
        super(value);
        this.lq95 = value;
    }

    /** copy(alpha): the same colour with its alpha replaced. */
    public static long lbg89(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** The red component. */
    public static float leb84(long color) {
        return Colors.red(color);
    }

    /** The green component. */
    public static float lpf6(long color) {
        return Colors.green(color);
    }

    /** The blue component. */
    public static float lju15(long color) {
        return Colors.blue(color);
    }

    /** The alpha component. */
    public static float lo25(long color) {
        return Colors.alpha(color);
    }

    /** The colour space of a packed colour. */
    public static android.graphics.ColorSpace lsx59(long color) {
        return android.graphics.Color.colorSpace(color);
    }

    /** convert(colorSpace): the packed colour in another space. */
    public static long lqr3(long color, android.graphics.ColorSpace space) {
        return android.graphics.Color.convert(color, space);
    }
}
