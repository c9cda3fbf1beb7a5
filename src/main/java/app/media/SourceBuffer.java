/*
 * Pairs a SourceInput with a new EntityInsertionAdapter created for each instance.
 */
package app.media;

public final class SourceBuffer {
    public final SourceInput source;
    public final EntityInsertionAdapter buffer;

    public SourceBuffer(SourceInput input) {
        this.source = input;
        this.buffer = new EntityInsertionAdapter((byte) 9);
    }
}
