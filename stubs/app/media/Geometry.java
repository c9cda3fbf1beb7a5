// Replaces the Compose UI geometry helpers the code calls under the name Geometry (TransformOrigin, Size.center, angles).
package app.media;

public final class Geometry {
    private Geometry() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A TransformOrigin: the pivot as fractions of the width and the height, packed like an Offset. */
    public static long pivot(float fractionX, float fractionY) {
        return pack(fractionX, fractionY);
    }

    /** The centre (an Offset) of a Size (two floats packed, width high). */
    public static long center(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    /** The angle in degrees (-180 to 180) of position as seen from center. */
    public static float angleBetween(long position, long center) {
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) center);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /** Offset.round(): the IntOffset (x high, y low) of the offset's rounded coordinates. */
    public static long round(long offset) {
        return MathUtils.sanitize(offset);
    }
}
