// Replaces androidx.paging.PagingSource.LoadResult (renamed PageLoadResult): the result of loading one page.
package app.media;

public abstract class PageLoadResult {
}
