// Replaces the iterator of okhttp's Headers (merged into app.media as PairIterator): each header line as a KeyValue(name, value).
package app.media;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PairIterator implements Iterator<Object> {
    private final HeaderList headers;
    private int index;

    public PairIterator(HeaderList headers) {
        this.headers = headers;
    }

    @Override
    public boolean hasNext() {
        return index < headers.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        KeyValue pair = new KeyValue(headers.name(index), headers.value(index));
        index++;
        return pair;
    }
}
