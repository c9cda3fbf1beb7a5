// Replaces compose foundation's PagerLayoutInfo (merged into app.media as PagerLayout): the visible pages, the layout's sizes and its axis.
package app.media;

import java.util.Collections;
import java.util.List;

public final class PagerLayout {
    public List<PageItem> visiblePages = Collections.emptyList();
    public SnapAnchor snapAnchor = SnapAnchor.START;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int pageSpacing;
    public int pageSize;
    public long viewportSize;
    /** The pager's axis (the pagers here are HorizontalPager's). */
    public kv1 orientation = kv1.Horizontal;
}
