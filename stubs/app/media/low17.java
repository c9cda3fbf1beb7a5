// Replaces kotlin-reflect's lazy text of an annotation instance under the name low17 (kind 0): "@" + the class's canonical name + "(name=value, ...)", arrays by content.
package app.media;

import java.util.Arrays;
import java.util.Map;

public final class low17 implements Task2 {
    public final Class<?> annotationClass;
    public final Map<String, Object> values;
    public final byte kind;

    public low17(Class<?> annotationClass, Map<String, Object> values, byte kind) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder("@").append(annotationClass.getCanonicalName()).append('(');
        boolean first = true;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(entry.getKey()).append('=').append(valueText(entry.getValue()));
        }
        return text.append(')').toString();
    }

    static String valueText(Object value) {
        if (value instanceof Object[]) {
            return Arrays.toString((Object[]) value);
        }
        if (value != null && value.getClass().isArray()) {
            int length = java.lang.reflect.Array.getLength(value);
            StringBuilder text = new StringBuilder("[");
            for (int i = 0; i < length; i++) {
                text.append(i == 0 ? "" : ", ").append(java.lang.reflect.Array.get(value, i));
            }
            return text.append(']').toString();
        }
        return String.valueOf(value);
    }
}
