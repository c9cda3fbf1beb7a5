// Replaces Kotlin's String.equals(other, ignoreCase) under the name StringComparisons.
package app.media;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
