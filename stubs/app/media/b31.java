// Replaces the Compose material3 theme values under the name b31 as the code reads them from the theme local: lq95 is the colour scheme, lqr3 the type scale (ThemeData extends it).
package app.media;

public abstract class b31 {
    public final ColorScheme lq95;
    public final Typography lqr3;

    protected b31(ColorScheme colors, Typography typography) {
        this.lq95 = colors;
        this.lqr3 = typography;
    }
}
