// Replaces kotlin.collections' MutableList.sortWith(comparator) under the name ListUtils.sort (TemperatureCache's points
// by temperature): the list sorted in place, stably.
package app.media;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
