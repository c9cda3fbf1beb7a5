// Replaces the Compose UI TextUnit constructors (a unit type and a float value packed in a long), a close helper and App's coroutine exception handler factory. MediaErrorRecord extends it and adds nothing (one more name of the same helpers). Also changedToDown of an indirect pointer change (isValid).
package app.media;

/** TextUnit packing: the unit type in the high word (1 << 32 is Sp, 2 << 32 is Em), the float bits in the low word. */
public class ResultChecker {
    public static final long SP = 1L << 32;

    protected ResultChecker() {
    }

    /** The exception handler of App's scope. */
    public static ErrorHandler createErrorHandler() {
        return new ErrorHandler();
    }

    public static long packFloat(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The given whole number of sp. */
    public static long colorOf(int sp) {
        return packFloat(SP, sp);
    }

    /** Closes the resource; a failure while closing is added to the cause when there is one. */
    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** throwOnFailure: a resumed suspend call rethrows the failure it was resumed with. */
    public static void throwOnFailure(Object result) {
        mf.lv30(result);
    }

    /** The same check, as the suspend lambdas' Kotlin forms call it. */
    public static void check(Object result) {
        throwOnFailure(result);
    }

    /** changedToDown of an indirect pointer change (MatchTracker): it went down in this event and nobody consumed it. */
    public static boolean isValid(Match change) {
        return !change.matched && !change.ready && change.finished;
    }
}
