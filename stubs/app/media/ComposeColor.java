// Replaces a name of the Compose UI graphics Color (ColorValue) under the name ComposeColor, as the Kotlin helpers box and read colours; Colors does the packing.
package app.media;

public final class ComposeColor extends ColorValue {
    public static final long BLACK = Colors.Black;
    public static final long WHITE = Colors.White;
    public static final long TRANSPARENT = Colors.TransparentValue;

    public ComposeColor(long value) {
        super(value);
    }

    public static float red(long color) {
        return Colors.red(color);
    }

    public static float green(long color) {
        return Colors.green(color);
    }

    public static float blue(long color) {
        return Colors.blue(color);
    }

    /** copy(alpha = alpha). */
    public static long copyAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
