// Replaces kotlin.collections' extension functions under the name IterableUtils (see ListMerger).
package app.media;

public class IterableUtils extends ListMerger {
    private IterableUtils() {
    }

    /** toList() as TemperatureCache keeps its circle of colours: a list of its own with the same elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList unmodifiable(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
