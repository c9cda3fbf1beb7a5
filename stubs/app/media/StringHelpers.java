// Replaces the StringBuilder chain that kotlinc emits for data-class toString.
package app.media;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding prefix, the value and then suffix. */
    public static StringBuilder builder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
