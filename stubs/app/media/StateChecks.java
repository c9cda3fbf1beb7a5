// Replaces kotlin's check and error (IllegalStateException) under the name StateChecks (see Checks).
package app.media;

public final class StateChecks {
    private StateChecks() {
    }

    /** check(value): fails when value is false. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void failIllegalStateInt(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
