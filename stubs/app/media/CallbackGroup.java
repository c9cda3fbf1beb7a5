// Replaces the Kotlin stdlib's compareBy(vararg selectors) comparator under the name CallbackGroup.
package app.media;

import java.util.Comparator;

/** Compares by each selector's value in turn (nulls first); the first difference decides. */
public final class CallbackGroup implements Comparator<Object> {
    private final Callback1[] selectors;

    public CallbackGroup(Callback1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        for (Callback1 selector : selectors) {
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            int result = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
