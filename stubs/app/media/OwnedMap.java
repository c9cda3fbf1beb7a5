// Replaces protobuf-lite's MapFieldLite under the name OwnedMap (MapMerger is its schema's mergeFrom): a map field's linked map that can be frozen; a frozen one is copied before a merge changes it.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OwnedMap extends LinkedHashMap<Object, Object> {
    public boolean mutable = true;

    public OwnedMap() {
    }

    private OwnedMap(Map<Object, Object> entries) {
        super(entries);
    }

    /** mutableCopy: a changeable copy of the entries. */
    public OwnedMap copy() {
        return new OwnedMap(this);
    }

    /** ensureMutable: a frozen map may not change. */
    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
