// Replaces the iterator's end-of-elements failure (throw NoSuchElementException()) that R8 outlines, merged into app.media as IteratorErrors.
package app.media;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
