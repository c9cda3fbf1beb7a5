// Replaces androidx.paging.LoadStates (renamed LoadStates): refresh, prepend and append states of one source.
package app.media;

public final class LoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }
}
