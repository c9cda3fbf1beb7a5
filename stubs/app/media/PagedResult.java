// Replaces androidx.paging.PagingSource.LoadResult.Page under the name PagedResult: the loaded rows, the keys of the pages around them and the counts of the rows before and after.
package app.media;

import java.util.List;

public final class PagedResult extends PageLoadResult {
    public final List<?> data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public PagedResult(List<?> data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
