// Replaces kotlin.text's startsWith(prefix, ignoreCase) under the name PrefixMatcher (hands on to kotlin's StringsKt).
package app.media;

public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
