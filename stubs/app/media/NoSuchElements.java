// Replaces the iterator's end-of-elements failure (throw NoSuchElementException()) that R8 outlines, merged into app.media as NoSuchElements.
package app.media;

import java.util.NoSuchElementException;

public class NoSuchElements {
    NoSuchElements() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
