/*
 * Walks a CharSequence one char at a time from index 0, with position as the next index to read;
 * calling nextChar past the end throws from charAt.
 */
package app.media;

public final class CharSequenceIterator extends CharIterator {
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        return position < text.length();
    }

    @Override
    public final char nextChar() {
        int i = position++;
        return text.charAt(i);
    }
}
