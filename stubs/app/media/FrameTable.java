// Replaces compose ui's RectList as CacheEntry3 reads it: its packed longs (`data`), empty here (see RectRegistry).
package app.media;

public final class FrameTable {
    public Object data = new long[0];
}
