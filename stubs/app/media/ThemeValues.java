// Replaces the Compose material3 theme values under the name ThemeValues (Theme is the class; the values are on ThemeData).
package app.media;

public abstract class ThemeValues extends MusicColorScheme {
    protected ThemeValues(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }
}
