// Replaces kotlin-reflect's lazy hash code of an annotation instance under the name lmd85 (kind 2): the sum over its values of (127 * name hash) xor value hash, arrays by content.
package app.media;

import java.util.Arrays;
import java.util.Map;

public final class lmd85 implements Task2 {
    public final Map<String, Object> values;
    public final byte kind;

    public lmd85(Map<String, Object> values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int sum = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            sum += (127 * entry.getKey().hashCode()) ^ valueHash(entry.getValue());
        }
        return sum;
    }

    static int valueHash(Object value) {
        if (value instanceof Object[]) {
            return Arrays.hashCode((Object[]) value);
        }
        if (value instanceof int[]) {
            return Arrays.hashCode((int[]) value);
        }
        if (value instanceof long[]) {
            return Arrays.hashCode((long[]) value);
        }
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        if (value instanceof short[]) {
            return Arrays.hashCode((short[]) value);
        }
        if (value instanceof char[]) {
            return Arrays.hashCode((char[]) value);
        }
        if (value instanceof float[]) {
            return Arrays.hashCode((float[]) value);
        }
        if (value instanceof double[]) {
            return Arrays.hashCode((double[]) value);
        }
        if (value instanceof boolean[]) {
            return Arrays.hashCode((boolean[]) value);
        }
        return value == null ? 0 : value.hashCode();
    }
}
