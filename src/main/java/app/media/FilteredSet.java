/*
 * Abstract set whose removeAll is handed to FilledIcons.filterRemove. Its retainAll rejects a null
 * collection with NullPointerException before using AbstractSet's behavior.
 */
package app.media;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class FilteredSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection elements) {
        return FilledIcons.filterRemove(this, elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        return super.retainAll((Collection<?>) elements);
    }
}
