// Replaces kotlin.text's LinesIterator (the iterator of CharSequence.lineSequence) under the name LineIterator: the lines of a text, split at "\r\n", "\n" or "\r", without their line ends.
package app.media;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator {
    private final CharSequence text;
    private int position;
    private boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.subSequence(position, end).toString();
        if (end >= text.length()) {
            done = true;
        } else {
            position = end + (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n' ? 2 : 1);
        }
        return line;
    }
}
