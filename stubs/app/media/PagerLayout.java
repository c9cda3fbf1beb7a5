// Replaces compose foundation's PagerLayoutInfo (merged into app.media as PagerLayout): the visible pages and the layout's sizes.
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
}
