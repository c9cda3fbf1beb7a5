// Replaces androidx.paging.LoadState (renamed LoadState): the load state of one direction of a paged list.
package app.media;

public abstract class LoadState {
    /** No load runs (NotLoading, more may come), as RequestManager resets a shared element's state. */
    public static final LoadState IDLE = new NotLoading(false);
}
