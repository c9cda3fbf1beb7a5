// Replaces the string template that kotlinc emits for a data class's toString under the name Util; also kotlin's error(message) (illegalState).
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
}
