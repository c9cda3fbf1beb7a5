// Replaces the Compose material3 theme values as the code reads them from the theme local (AppTheme is their other name): the colour scheme, type scale, shapes and motion scheme that ComposableRenderer (MaterialTheme) provides.
package app.media;

public final class Theme extends AppTheme {
    public final ShapeSet shapes;
    /** The motion scheme slot of MaterialTheme; nothing in the code provides or reads one, so it stays null. */
    public final ColorFilter colorFilter;

    public Theme(ColorScheme colors, Typography typography) {
        this(colors, typography, ShapeSet.DEFAULT, null);
    }

    public Theme(ColorScheme colors, Typography typography, ShapeSet shapes, ColorFilter colorFilter) {
        super(colors, typography);
        this.shapes = shapes;
        this.colorFilter = colorFilter;
    }
}
