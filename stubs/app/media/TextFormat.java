// Replaces the string templates that the Kotlin compiler turns into concatenation, under the name TextFormat.
package app.media;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix, the value, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return IntHashing.formatString(value, prefix, suffix);
    }
}
