// Replaces androidx.paging.PagingConfig under the names the repositories build it by (FlowConfig; CompletionFlag extends it): the page size
// a pager loads by and whether the items not loaded yet stand as null placeholders; the repositories give only the placeholders' flag.
package app.media;

public class FlowConfig {
    /** The page size the repositories' pagers load by (they name none). */
    public static final int DEFAULT_PAGE_SIZE = 20;

    public final int pageSize;
    public final boolean enablePlaceholders;

    public FlowConfig(boolean enablePlaceholders) {
        this.pageSize = DEFAULT_PAGE_SIZE;
        this.enablePlaceholders = enablePlaceholders;
    }
}
