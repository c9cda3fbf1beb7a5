// Replaces the Compose UI Color(long) constructor function (an ARGB value to a packed colour).
package app.media;

/** Colour constructors. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** The sRGB colour whose ARGB bits are the low 32 bits of argb. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
