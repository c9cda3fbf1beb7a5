package app.media;

/** Colour tints of the visualizer (LyricProgressCalculator kind 0). */
public final class ColorTint {
    private ColorTint() {
    }

    /** The colour with each channel moved by shift 255ths (a negative shift darkens), as sRGB, its alpha kept. */
    public static long tintColorBrightness(long color, float shift) {
        float delta = shift / 255.0f;
        return Colors.pack(Colors.red(color) + delta, Colors.green(color) + delta, Colors.blue(color) + delta, Colors.alpha(color), 0);
    }
}
