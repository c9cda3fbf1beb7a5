// Replaces androidx.paging.PagingSource.LoadParams.Append under the name AppendParams: the items after the key.
package app.media;

public final class AppendParams extends PageLoadParams {
    public AppendParams(Object key, int loadSize) {
        super(key, loadSize);
    }
}
