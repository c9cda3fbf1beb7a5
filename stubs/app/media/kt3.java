// Replaces Kotlin's StringsKt text tests under the obfuscated name kt3: prefix and suffix checks, number parsing.
package app.media;

public final class kt3 {
    private kt3() {
    }

    /** startsWith. */
    public static boolean lv59(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** endsWith. */
    public static boolean ld48(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** toLongOrNull. */
    public static Long ll40(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
