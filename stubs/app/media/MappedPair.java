// Replaces kotlinx.collections.immutable's MutableMapEntry under the name MappedPair: an entry of a persistent map's builder whose setValue also goes to the builder through its iterator (PairMapper).
package app.media;

import java.util.Map;

public final class MappedPair implements Map.Entry {
    private final PairMapper parent;
    private final Object key;
    private Object value;

    public MappedPair(PairMapper parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        parent.setValue(key, newValue);
        return old;
    }
}
