// Replaces kotlin.text's startsWith(prefix, ignoreCase) and a string template's concatenations, merged under the name Strings2.
package app.media;

public final class Strings2 {
    private Strings2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
