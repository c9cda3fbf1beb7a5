// Replaces the Compose UI Size.times under the name hi3: a packed size scaled in both dimensions; Size's equality (lqr3) and toString (lsx59).
package app.media;

public final class hi3 {
    private hi3() {
    }

    public static long lju15(long size, float scale) {
        return MathUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) * scale,
                Float.intBitsToFloat((int) size) * scale);
    }

    public static boolean lqr3(long first, long second) {
        return Numbers.equal(first, second);
    }

    public static String lsx59(long size) {
        return Numbers.format(size);
    }
}
