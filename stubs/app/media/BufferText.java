// Replaces compose foundation's PartialGapBuffer as an editing buffer holds its text (merged into app.media as BufferText): editable characters.
package app.media;

public final class BufferText implements CharSequence {
    private final StringBuilder chars;

    public BufferText(String text) {
        this.chars = new StringBuilder(text);
    }

    /** Replaces [start, end) with the text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
