// Replaces Kotlin's CharSequence.isBlank under the name PrimitiveInspector: empty or only whitespace.
package app.media;

public final class PrimitiveInspector {
    private PrimitiveInspector() {
    }

    public static boolean isBlank(String text) {
        return text.codePoints().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c));
    }
}
