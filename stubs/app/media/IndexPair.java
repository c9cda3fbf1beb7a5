// Replaces kotlin.Pair (merged into app.media as IndexPair, ValuePair, KeyValue, Pair2): two values.
package app.media;

import java.io.Serializable;

/**
 * Unlike the final kotlin.Pair this class is open, so equals also matches any subclass holding
 * equal values.
 */
public class IndexPair implements Serializable {
    public final Object first;
    public final Object second;

    public IndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexPair)) {
            return false;
        }
        IndexPair pair = (IndexPair) other;
        return Objects2.areEqual(first, pair.first) && Objects2.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
