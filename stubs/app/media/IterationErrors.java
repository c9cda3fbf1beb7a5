// Replaces the iterator's end-of-elements failure (throw NoSuchElementException()) that R8 outlines, merged into app.media as IterationErrors: NoSuchElements' under another name.
package app.media;

public final class IterationErrors extends NoSuchElements {
    private IterationErrors() {
    }
}
