// Replaces the index-range messages that kotlin's and androidx.collection's range checks build (merged into app.media as Messages).
package app.media;

public final class Messages {
    private Messages() {
    }

    /** Ends a "... must be in 0.." message with the size and throws it as an IndexOutOfBoundsException. */
    public static void appendMaxIndex(int size, StringBuilder builder) {
        builder.append(size);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /** prefix + first + middle + second, as in "startIndex: 5 > endIndex: 2". */
    public static String joinPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
