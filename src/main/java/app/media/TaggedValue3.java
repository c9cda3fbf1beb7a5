/*
 * Pairs an image result with a label; getClass rejects a null source, while label may be null.
 */
package app.media;

public final class TaggedValue3 {
    public final ImageResult2 source;
    public final String label;

    public TaggedValue3(ImageResult2 source, String label) {
        source.getClass();
        this.source = source;
        this.label = label;
    }
}
