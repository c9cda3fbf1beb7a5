// Replaces the Compose material3 ripple(bounded, radius, color) function under the name ColorValues.create, and Color's equality (areEqual); DEFAULT is Color.Black, the fill of the material icons the code builds.
package app.media;

public class ColorValues {
    public static final long DEFAULT = Colors.Black;

    protected ColorValues() {
    }

    /** ripple(): bounded takes its default (bounded) when defaults has bit 4 or it is null; a radius of 0 and colour 0 mean unspecified. */
    public static RippleIndication create(float radius, long color, Object bounded, int defaults) {
        return new RippleIndication((defaults & 4) != 0 || bounded == null || (Boolean) bounded, radius, color);
    }

    /** Color equality: the packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
