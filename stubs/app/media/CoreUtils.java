// Replaces Guava's Preconditions.checkArgument under the name CoreUtils.
package app.media;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
