// Replaces, under the merged name TextBuffer, the Compose foundation lazy grid's LineConfiguration (a line's first item index and
// its items' spans), and kotlinx.serialization's JsonToStringWriter (the char array the JSON composer, JsonWriterImpl kind 1,
// writes into; StringBuilderHolder kind 3 is that writer) and ktor's CharArrayBuilder (its chars as a CharSequence, which
// StringIndex indexes); the other library pieces merged under this name add their members here.
package app.media;

import java.util.List;

public class TextBuffer implements CharSequence {
    public final int startIndex;
    /** The spans (SpanItem) of the line's items. */
    public final List items;

    /** The JSON writer's array (taken from the char pool) and how many of its chars are written. */
    public char[] buffer;
    public int size;

    public TextBuffer(int startIndex, List items) {
        this.startIndex = startIndex;
        this.items = items;
    }

    protected TextBuffer() {
        this(0, null);
    }

    public char[] getChars() {
        return buffer;
    }

    /** Makes room for additional chars after oldSize: the array grows to at least twice oldSize. */
    public int reserve(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (buffer.length <= newSize) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void writeText(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        reserve(size, length);
        text.getChars(0, length, buffer, size);
        size += length;
    }

    @Override
    public int length() {
        return size;
    }

    @Override
    public char charAt(int index) {
        return buffer[index];
    }

    @Override
    public TextRange subSequence(int start, int end) {
        return new TextRange(this, start, end);
    }
}
