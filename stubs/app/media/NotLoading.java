// Replaces androidx.paging.LoadState.NotLoading under the name NotLoading: no load runs in that direction; whether its end was reached.
package app.media;

public final class NotLoading extends PageLoadState {
    /** NotLoading(endOfPaginationReached = false): more may come. */
    public static final NotLoading INCOMPLETE = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NotLoading && ((NotLoading) o).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
