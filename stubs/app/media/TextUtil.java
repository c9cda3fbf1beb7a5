// Replaces Kotlin's string-template concatenation helper under the name TextUtil: the builder with both parts appended, as text.
package app.media;

public final class TextUtil {
    private TextUtil() {
    }

    /** Two strings joined, a null one as "null" (Kotlin's stringPlus). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
