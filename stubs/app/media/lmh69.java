// Replaces kotlin's NoWhenBranchMatchedException throw under the name lmh69.
package app.media;

public final class lmh69 {
    private lmh69() {
    }

    public static Void lm82() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's KotlinNothingValueException: a call typed Nothing returned. */
    public static Void lju15() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message + value). */
    public static Void lml28(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
