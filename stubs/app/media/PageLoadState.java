// Replaces androidx.paging.LoadState's common base (renamed PageLoadState): whether the end of the list was reached.
package app.media;

public abstract class PageLoadState extends LoadState {
    public final boolean endOfPaginationReached;

    public PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
