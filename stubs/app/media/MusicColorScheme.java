// Replaces the Compose material3 theme values under the name MusicColorScheme (Theme is the class; the values are on ThemeData).
package app.media;

public abstract class MusicColorScheme extends ThemeData {
    protected MusicColorScheme(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }
}
