// Replaces kotlin.comparisons' thenBy/thenByDescending comparators (merged into app.media as ElementSelector): the comparator it extends decides first; kinds 2, 3 and 6 then order grouped counts by their key, 5 signature scores by overlap (highest first) and 4 by signature; kind 10 (TemperatureCache's) orders colours by temperature alone.
package app.media;

import java.util.Comparator;
import java.util.Map;

public final class ElementSelector implements Comparator<Object> {
    public final Object comparator;
    public final byte kind;

    public ElementSelector(Object comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        if (kind == 10) {
            // TemperatureCache's sort (comparator holds the cache): by each colour's temperature.
            Map temperatures = ((TemperatureCache) comparator).getTemperatures();
            return Double.compare(((Number) temperatures.get(first)).doubleValue(), ((Number) temperatures.get(second)).doubleValue());
        }
        int previous = ((Comparator) comparator).compare(first, second);
        if (previous != 0) {
            return previous;
        }
        switch (kind) {
            case 2:
            case 3:
            case 6:
                return ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
            case 4:
                return ((String) ((ProtoBundle) first).name).compareTo((String) ((ProtoBundle) second).name);
            case 5:
                return Integer.compare(((Number) ((ProtoBundle) second).count).intValue(), ((Number) ((ProtoBundle) first).count).intValue());
            default:
                throw new IllegalStateException("ElementSelector kind " + kind + " has no tie-break");
        }
    }
}
