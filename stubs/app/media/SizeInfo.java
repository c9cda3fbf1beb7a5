// Replaces compose's window size pair (the window's size in pixels, as an IntSize, and in dp, as a DpSize) that ValueProducer 17 makes.
package app.media;

public final class SizeInfo {
    public final long size;
    public final long dpSize;

    public SizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
