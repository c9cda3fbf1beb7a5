// Replaces the Compose foundation LazyLayoutPinnedItemList under the name PinnedItemsHolder: the items of a lazy layout pinned now.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemsHolder {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
