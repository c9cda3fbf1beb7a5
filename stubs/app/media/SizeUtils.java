// Replaces compose ui-geometry's Size.minDimension under the name SizeUtils (a packed size: width's float bits high, height's low), and IntSize's equals (sizeEquals: the packed values match).
package app.media;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(Object packedSize) {
        long size = (Long) packedSize;
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
