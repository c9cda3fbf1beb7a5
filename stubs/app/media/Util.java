// Replaces the string template that kotlinc emits for a data class's toString under the name Util; also kotlin's error(message) (illegalState), and Compose's Int.sp and Double.sp (sp, dp: both in sp) and TextUnit's pack (unitOf).
package app.media;

public final class Util {
    private Util() {
    }

    /** error(message): the exception that states an impossible state. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** prefix, the value, then suffix. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** throwOnFailure: a resumed suspend call rethrows the failure it was resumed with. */
    public static void throwOnFailure(Object result) {
        mf.lv30(result);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextStyle.sp(value);
    }

    /** Double.sp (the name is the first commit's; material3's tokens give line heights and tracking in sp). */
    public static long dp(double value) {
        return TextStyle.sp((float) value);
    }

    /** pack(type, value): a text unit of the packed type with the value. */
    public static long unitOf(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
