// Replaces the iterator's end-of-elements failure (throw NoSuchElementException()) that R8 outlines, merged into app.media as IterationErrors.
package app.media;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
