// Replaces the Compose UI CornerRadius arithmetic a border uses, under the name Radii.
package app.media;

public final class Radii {
    private Radii() {
    }

    /** The corner radius less inset along both axes, never below zero. */
    public static long shrink(long radius, float inset) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - inset);
        return MathUtils.packFloats(x, y);
    }
}
