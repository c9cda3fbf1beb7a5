// Replaces a line source over a text (kotlin.text's line reading; okio's BufferedSource.readUtf8LineStrict as the header reader calls it); kind 4 is also the seed of RouteParser's untimed fallback: the text's first line (a MatchResultHolder, which LineFunction kind 18 walks on).
package app.media;

import java.io.EOFException;

public final class LineSource implements kotlin.jvm.functions.Function0 {
    private static final java.util.regex.Pattern LINE = java.util.regex.Pattern.compile("[^\\r\\n]+");
    public final String text;
    public final byte kind;
    public int position;

    public LineSource(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The first line of the text that is not empty, or null for a text without one. */
    @Override
    public Object invoke() {
        return RegexMatching.findFrom(LINE.matcher(text), 0, text);
    }

    /**
     * Reads up to the next "\n" (a "\r" before it is dropped) and moves past it. Throws when no
     * line end comes within limit characters or the text has run out.
     */
    public String readLineStrict(long limit) throws EOFException {
        int end = text.indexOf('\n', position);
        if (end < 0 || end - position > limit) {
            throw new EOFException("\\n not found: limit=" + limit + " content=" + text.substring(position, (int) Math.min(text.length(), position + Math.min(limit, 32))));
        }
        String line = text.substring(position, end > position && text.charAt(end - 1) == '\r' ? end - 1 : end);
        position = end + 1;
        return line;
    }
}
