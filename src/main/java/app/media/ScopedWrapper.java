/*
 * ValueHolder2 subclass whose TrackInfo constructor also rejects null, checked after super runs.
 */
package app.media;

public final class ScopedWrapper extends ValueHolder2 {
    public ScopedWrapper(TrackInfo trackInfo) {
        super(trackInfo);
        trackInfo.getClass();
    }

    public ScopedWrapper(Object value) {
        super(value);
    }
}
