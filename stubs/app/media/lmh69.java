// Replaces kotlin's NoWhenBranchMatchedException throw under the name lmh69; emoji2's metadata read failure (ljb89) too.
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

    /** emoji2's MetadataListReader failure: an IOException with the message. */
    public static void ljb89(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
