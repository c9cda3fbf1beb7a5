// Replaces runtime-saveable's SaveableStateRegistry (the first commit's ValueStore) as SaveableStateRegistry(restored) makes it,
// and LocalSaveableStateRegistry (LOCAL): the values restored for each key, handed out once each in order (getValue,
// consumeRestored), and the providers that rememberSaveable registers while composed (open); save() is its performSave, the
// values to keep when the content leaves the saveable state holder (MutableCache, DisposeTask kind 6). It keeps values in memory.
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveableRegistry implements ValueStore {
    /** LocalSaveableStateRegistry: none outside a saveable state provider. */
    public static final NodeFactory LOCAL = new NodeFactory((Task2) () -> null, (byte) 1);

    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            restored.forEach((key, values) -> this.restored.put(key, new ArrayList<>(values)));
        }
    }

    @Override
    public CancelHandle open(String key, Task2 provider) {
        List<Object> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(provider);
        return new CancelHandleImpl(list, provider);
    }

    @Override
    public boolean contains(Object value) {
        return true;
    }

    @Override
    public Object getValue(String key) {
        List<Object> list = restored.get(key);
        return list == null || list.isEmpty() ? null : list.remove(0);
    }

    @Override
    public Map asMap() {
        Map<String, List<Object>> map = new HashMap<>(restored);
        map.values().removeIf(List::isEmpty);
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (Object provider : list) {
                values.add(((Task2) provider).invoke());
            }
            if (!values.isEmpty()) {
                map.put(key, values);
            }
        });
        return map;
    }

    public Map save() {
        return asMap();
    }
}
