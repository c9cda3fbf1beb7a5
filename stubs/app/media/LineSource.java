// Replaces a line source over a text (kotlin.text's line reading; okio's BufferedSource.readUtf8LineStrict as the header reader calls it).
package app.media;

import java.io.EOFException;

public final class LineSource {
    public final String text;
    public final byte kind;
    public int position;

    public LineSource(String text, byte kind) {
        this.text = text;
        this.kind = kind;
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
