/*
 * Orders values by a key taken from each one, comparing the keys with a wrapped comparator.
 */
package app.media;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends BaseComparator implements Serializable {
    public final Mapper keyExtractor;
    public final BaseComparator comparator;

    public KeyedComparator(Mapper keyExtractor, BaseComparator comparator) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both keys are extracted on every call, so the extractor runs twice per comparison. With
        // an extractor that returns lengths and a natural-order inner comparator, "bb" sorts
        // before "ccc".
        final Object keyA = keyExtractor.apply(a);
        final Object keyB = keyExtractor.apply(b);
        return comparator.compare(keyA, keyB);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KeyedComparator)) return false;
        final KeyedComparator that = (KeyedComparator) other;
        // Two instances are equal only when both the extractor and the inner comparator are equal,
        // which matches the fields that hashCode combines.
        return this.keyExtractor.equals(that.keyExtractor) && this.comparator.equals(that.comparator);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{keyExtractor, comparator});
    }

    @Override
    public final String toString() {
        // Renders as the inner comparator followed by .onResultOf and the extractor.
        return comparator + ".onResultOf(" + keyExtractor + ")";
    }
}
