// Replaces a paged list's item source (merged into app.media as ItemSource): the items loaded so far (for a frequency, or all when null) and whether loading has finished.
package app.media;

import java.util.List;

public interface ItemSource {
    List getItems(Integer freq);

    boolean isFinished();

    /** The item at index among the items loaded so far (LoadedItemHandler takes the first). */
    default Object getItem(int index) {
        return getItems(null).get(index);
    }
}
