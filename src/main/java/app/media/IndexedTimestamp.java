/*
 * Immutable triple of an index, a time in microseconds and a key-frame flag.
 */
package app.media;

public final class IndexedTimestamp {
    public final long timeUs;
    public final boolean isKeyFrame;
    public final int index;
    
    /**
     * The argument order is index, time, flag.
     */
    public IndexedTimestamp(int index, long timeUs, boolean isKeyFrame) {
        this.timeUs = timeUs;
        this.isKeyFrame = isKeyFrame;
        this.index = index;
    }
}
