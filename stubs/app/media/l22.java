// Replaces ktor's ParametersBuilder under the name l22 (encodeParameters, SupertypeCheckerMenus.kt): each name with its
// values, in the order the names came, built into Parameters (k22).
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class l22 {
    public final Map<String, List<String>> lw71 = new LinkedHashMap<>();
    public final byte kind;

    public l22(byte kind) {
        this.kind = kind;
    }

    /** getAll(name): the name's values, or null when it has none. */
    public List<String> lo49(String name) {
        return lw71.get(name);
    }

    /** appendAll(name, values). */
    public void lew12(String name, Iterable values) {
        List<String> list = lw71.computeIfAbsent(name, key -> new ArrayList<>());
        for (Object value : values) {
            list.add((String) value);
        }
    }

    /** build(). */
    public k22 lz73() {
        return new k22(new LinkedHashMap<>(lw71));
    }
}
