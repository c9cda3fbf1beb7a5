// Replaces the Compose runtime's persistent composition-local map (PersistentCompositionLocalMap): the values provided at one place of the tree.
package app.media;

import java.util.IdentityHashMap;

public final class Locale2 implements LocalsMap, ControllableDrawerState, LocalValues, CompositionLocalMap, j52, ScopeMap, LocalMap, StringBuilders {
    public static final Locale2 EMPTY = new Locale2(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    private Locale2(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A new map with local set to value; this one is left as is. */
    public Locale2 with(Object local, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new Locale2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Locale2 && ((Locale2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
