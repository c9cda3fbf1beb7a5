/*
 * Keeps a size-capped LinkedHashMap whose lookup and removal overrides first check argument types,
 * so a key that is not a String or a value that is not a Unit is treated as absent and never
 * reaches the parent map. After each insertion the parent map calls removeEldestEntry to decide
 * whether to drop its eldest entry, which holds the map at the cap.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of String keys to Unit values that drops its eldest entry once it holds more than 4096 entries.
 */
public final class BoundedLinkedMap
extends LinkedHashMap {
    /**
     * With accessOrder true, eldest means least recently accessed; with false, it means earliest
     * inserted.
     */
    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object object) {
        if (!(object instanceof String)) {
            return false;
        }
        return super.containsKey((String)object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof Unit)) {
            return false;
        }
        return super.containsValue((Unit)object);
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof String)) {
            return null;
        }
        return (Unit)super.get((String)object);
    }

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        if (!(object instanceof String)) {
            return object2;
        }
        super.getOrDefault((String)object, (Unit)object2);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean remove(Object object, Object object2) {
        if (!(object instanceof String)) {
            return false;
        }
        if (!(object2 instanceof Unit)) {
            return false;
        }
        return super.remove((String)object, (Unit)object2);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // This runs after the new entry is added, so a put that makes 4097 entries evicts one and
        // leaves 4096.
        if (super.size() > 4096) {
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof String)) {
            return null;
        }
        return (Unit)super.remove((String)object);
    }
}
