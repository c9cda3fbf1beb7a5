// Replaces the string template that kotlinc emits for a data class's toString under the name Util.
package app.media;

public final class Util {
    private Util() {
    }

    /** prefix, the value, then suffix. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** throwOnFailure: a resumed suspend call rethrows the failure it was resumed with. */
    public static void throwOnFailure(Object result) {
        mf.lv30(result);
    }
}
