// Replaces the waveform seek bar's draw style under the name BarStyle: bars filled (FilledBarStyle) or outlined with a stroke width.
package app.media;

public abstract class BarStyle {
    /** The outline width in px, or 0 for filled bars. */
    public abstract float strokeWidth();
}
