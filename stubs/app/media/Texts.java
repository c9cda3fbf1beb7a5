// Replaces the StringBuilder steps that Kotlin's data-class toString inlines, under the name Texts (see StringBuilders), and the material3 Text composable under the same name (Text.render does the work).
package app.media;

public final class Texts {
    private Texts() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return StringBuilders.start(first, second, third, fourth, fifth);
    }

    /** Appends the four parts in order. */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        StringBuilders.append(builder, first, second, third, fourth);
    }

    /** Kotlin's String plus: the second part may be null. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** material3's Text(text, modifier, color, fontSize, fontWeight, ..., style) with its changed and defaults bits. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
