// Replaces a map's entries iterator (no file shows whose) under the name tr3, as ObservableMapEntry kind 1 writes an
// entry's value through it: its map (lw71), the modification count it expects (lm82) and its current entry (lj96).
// Nothing here creates one.
package app.media;

import java.util.Map;

public abstract class tr3 implements aa0 {
    public Owner lw71;
    public int lm82;
    public Map.Entry lj96;

    /** The map: its current record (lpf6) and its put. */
    public interface Owner {
        Record lpf6();

        Object put(Object key, Object value);
    }

    /** A map's record: its modification count (lo25). */
    public static class Record {
        public int lo25;
    }
}
