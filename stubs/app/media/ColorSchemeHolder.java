// Replaces the Compose material3 ColorScheme under the name ColorSchemeHolder (ColorScheme is the class): the button and top app bar colours cached on a scheme.
package app.media;

public abstract class ColorSchemeHolder extends ThemeColors {
    /** The default and the text button colours, built on first use. */
    public ButtonColors buttonColorsCache;
    public ButtonColors primaryCache;
    /** The top app bar's default colours (StyleHelper.getCachedStyles), built on first use. */
    public TimeRange2 cachedStyles;

    protected ColorSchemeHolder(long[] roles) {
        super(roles);
    }
}
