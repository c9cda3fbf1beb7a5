// Replaces the Compose material3 theme values as the code reads them from the theme local (AppTheme is their other name), with the image options that the same local carries.
package app.media;

public final class Theme extends AppTheme {
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final ColorFilter colorFilter;

    public Theme(ColorScheme colors, Typography typography) {
        super(colors, typography);
        this.modifier = NoOpModifier.INSTANCE;
        this.contentScale = null;
        this.alignment = null;
        this.colorFilter = null;
    }

    /** Image options: the colours and type scale are the local's defaults. */
    public Theme(Modifier modifier, ContentScale contentScale, Alignment alignment, ColorFilter colorFilter) {
        super(baselineLight(), new Typography());
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
    }
}
