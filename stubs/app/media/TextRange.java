// Replaces ktor's CharArrayBuilder.SubSequenceImpl (merged into app.media as TextRange): the chars start to end of a
// TextBuffer, read through it.
package app.media;

public final class TextRange implements CharSequence {
    public final TextBuffer source;
    public final int start;
    public final int end;

    public TextRange(TextBuffer source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public int length() {
        return end - start;
    }

    @Override
    public char charAt(int index) {
        return source.charAt(start + index);
    }

    @Override
    public TextRange subSequence(int from, int to) {
        return new TextRange(source, start + from, start + to);
    }

    @Override
    public String toString() {
        return new String(source.buffer, start, end - start);
    }
}
