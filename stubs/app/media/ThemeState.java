// Replaces the Compose material3 theme values under the name ThemeState (PlayerUtils' name; ThemeData extends it): the colour scheme and type scale that MaterialTheme gives its content.
package app.media;

public abstract class ThemeState extends b31 {
    public final ColorScheme colors;
    public final Typography typography;
    /** The colour scheme under the name the playlist name dialog reads it by. */
    public final ColorScheme palette;
    /** The type scale under the name the lyric lines read it by. */
    public final Typography styles;
    /** The type scale under the name PlaybackControlFunction reads it by. */
    public final Typography value;

    protected ThemeState(ColorScheme colors, Typography typography) {
        super(colors, typography);
        this.colors = colors;
        this.typography = typography;
        this.palette = colors;
        this.styles = typography;
        this.value = typography;
    }
}
