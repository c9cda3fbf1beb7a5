package app.media;

/** An element that SortComparator kind 5 orders by its index (nothing in the first commit makes one). */
public abstract class IndexSortKey {
    public final long index;

    protected IndexSortKey(long index) {
        this.index = index;
    }
}
