// The binder that ActionDispatcher2 kind 19 binds event kinds on (nothing makes that kind): each bound kind with the key
// given for it, in binding order.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Binder {
    public final Map<ClickHandling, Object> bindings = new LinkedHashMap<>();

    public void bind(Object key, ClickHandling kind) {
        bindings.put(kind, key);
    }

    /** bind with Kotlin's default mask: bit 0 set drops the given key for the default, null. */
    public static void bind$default(Binder binder, Object key, ClickHandling kind, int mask) {
        binder.bind((mask & 1) != 0 ? null : key, kind);
    }
}
