// Replaces androidx.paging.PagingSource.LoadParams.Prepend under the name PrependParams: the items before the key.
package app.media;

public final class PrependParams extends PageLoadParams {
    public PrependParams(Object key, int loadSize) {
        super(key, loadSize);
    }
}
