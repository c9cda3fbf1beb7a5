// Replaces the iterator's end-of-elements failure (throw NoSuchElementException()) that R8 outlines, merged into app.media as IteratorErrors: NoSuchElements' under another name.
package app.media;

public final class IteratorErrors extends NoSuchElements {
    private IteratorErrors() {
    }
}
