// Replaces androidx.paging.PagingSource.LoadParams under the name PageLoadParams: the key to load at and how many items to load.
package app.media;

public abstract class PageLoadParams {
    public final int loadSize;
    private final Object key;

    protected PageLoadParams(Object key, int loadSize) {
        this.key = key;
        this.loadSize = loadSize;
    }

    public Object key() {
        return key;
    }
}
