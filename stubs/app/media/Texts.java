// Replaces the StringBuilder steps that Kotlin's data-class toString inlines, under the name Texts (see StringBuilders).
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
}
