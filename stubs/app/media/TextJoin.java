// Replaces kotlin.collections' joinTo/joinToString with their default-argument masks (prefix and postfix default to "", no limit) under the name TextJoin.
package app.media;

public final class TextJoin {
    private TextJoin() {
    }

    /**
     * The mask is ignored: a null separator is appended as "null" instead of taking Kotlin's
     * default ", ", and there is no limit or truncation.
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, String separator, String prefix, String postfix, Action transform, int mask) {
        buffer.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                buffer.append(separator);
            }
            buffer.append(transform != null ? transform.invoke(item) : item);
        }
        buffer.append(postfix == null ? "" : postfix);
        return buffer;
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Action transform, int mask) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, mask).toString();
    }
}
