// Replaces the Compose material3 theme values (the colour scheme and type scale that MaterialTheme gives its content) under the name ThemeData; Theme is the class.
package app.media;

public abstract class ThemeData extends ThemeState {
    protected ThemeData(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }
}
