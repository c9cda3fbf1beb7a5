// Replaces the Kotlin stdlib's error() and require() failures, merged into app.media as MultiHelper.
package app.media;

public final class MultiHelper {
    private MultiHelper() {
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
