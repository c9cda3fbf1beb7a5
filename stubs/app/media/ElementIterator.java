// Replaces the iterator of a kotlin collection under the name ElementIterator (kind 0: a list's elements in order).
package app.media;

import java.util.Iterator;

public final class ElementIterator implements Iterator<Object> {
    private final Iterator<?> elements;
    public final byte kind;

    public ElementIterator(Iterable<?> source, byte kind) {
        this.elements = source.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
