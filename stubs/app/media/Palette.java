// Replaces the fixed colours a drawing uses under the name Palette: accent is white (packed colour, alpha in the high byte).
package app.media;

public final class Palette {
    public static final long accent = Colors.White;

    private Palette() {
    }
}
