// Replaces the iterator's end-of-elements failure (throw NoSuchElementException()) that R8 outlines, merged into app.media as NoSuchElements.
package app.media;

import java.util.NoSuchElementException;

public final class NoSuchElements {
    private NoSuchElements() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
