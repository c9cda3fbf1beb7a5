// Replaces kotlin-reflect's LockBasedStorageManager.MapBasedMemoizedFunction under the name CachedFunction: a function whose
// value for each key is computed once and kept in its map, null values too (MemoizedFunctionToNullable; CachedPackageMap
// is the not-null one). A key asked again while its value is computed is a recursion, as the library reports it.
package app.media;

import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.functions.Function1;

public class CachedFunction {
    public final ConcurrentMap<Object, Object> map;
    private final Function1 compute;

    public CachedFunction(ConcurrentMap<Object, Object> map, Function1 compute) {
        this.map = map;
        this.compute = compute;
    }

    public Object invoke(Object key) {
        Object value = map.get(key);
        if (value == Sentinel.COMPUTING) {
            throw new IllegalStateException("Recursion detected on input: " + key);
        }
        if (value == null) {
            map.put(key, Sentinel.COMPUTING);
            try {
                value = compute.invoke(key);
            } catch (RuntimeException | Error e) {
                map.remove(key);
                throw e;
            }
            map.put(key, value == null ? Sentinel.NULL_VALUE : value);
        }
        return value == Sentinel.NULL_VALUE ? null : value;
    }
}
