// Replaces androidx.paging.PagingSource.LoadParams.Refresh under the name RefreshParams: a first or fresh load around the key (null: from the start).
package app.media;

public final class RefreshParams extends PageLoadParams {
    public RefreshParams(Object key, int loadSize) {
        super(key, loadSize);
    }
}
