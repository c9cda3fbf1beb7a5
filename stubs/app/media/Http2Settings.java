// Replaces the HTTP/2 client's Settings (okhttp's internal http2 Settings, merged into app.media under the name Http2Settings): up to ten setting values by id, with a mask of those that are set.
package app.media;

public final class Http2Settings {
    /** The id of SETTINGS_INITIAL_WINDOW_SIZE. */
    public static final int INITIAL_WINDOW_SIZE = 7;
    /** The window size of a stream until the peer's SETTINGS say otherwise. */
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int setMask;
    public final int[] values = new int[10];

    /** Sets the value of one id; ids outside 0..9 are ignored. */
    public Http2Settings set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        setMask |= 1 << id;
        values[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        return ((1 << id) & setMask) != 0;
    }

    public int initialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
