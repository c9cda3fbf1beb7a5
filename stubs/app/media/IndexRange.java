// Replaces kotlin.ranges.IntRange as ArraysKt builds it (merged into app.media as IndexRange): first to last by step.
package app.media;

public final class IndexRange extends IntSpan {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
