// Replaces androidx.paging.LoadState (renamed LoadState): the load state of one direction of a paged list.
package app.media;

public abstract class LoadState {
}
