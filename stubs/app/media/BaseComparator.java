// Replaces Guava's Ordering under the name BaseComparator (the served Ordering is its base): a comparator with Guava's
// chaining; KeyedComparator is its onResultOf.
package app.media;

public abstract class BaseComparator extends com.google.common.collect.Ordering<Object> {
    /** kind is the decompiler's constructor marker. */
    protected BaseComparator(int kind) {
    }
}
