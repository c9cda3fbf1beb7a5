// The empty iterator under the name NestedMapIterator starts its inner walk with (IteratorDefaults.EMPTY).
package app.media;

import java.util.NoSuchElementException;

public final class IteratorDefaults {
    public static final BaseIterator EMPTY = new BaseIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private IteratorDefaults() {
    }
}
