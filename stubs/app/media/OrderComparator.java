// Replaces kotlin.comparisons.NaturalOrderComparator under the name OrderComparator: compares Comparable values by their own order.
package app.media;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public static final OrderComparator INSTANCE = new OrderComparator();

    private OrderComparator() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
