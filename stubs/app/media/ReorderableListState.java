// Replaces the reorderable lazy list library's ReorderableLazyCollectionState as FloatValueFunction reads it (`Provider`
// there, another meaning here): the dragged item's key, the list it reorders and the dragged item's place in its layout.
package app.media;

public class ReorderableListState {
    /** The key of the item being dragged, null while none is. */
    public final State valueHolder;
    /** rememberUpdatedState of the list: the list it was last given. */
    public final Updated holder;

    public ReorderableListState(State draggingKey, Updated list) {
        this.valueHolder = draggingKey;
        this.holder = list;
    }

    /** The dragged item among the visible ones; null while none is dragged or it is scrolled out. */
    public CollectionItemInfo getSelection() {
        Object key = valueHolder.getValue();
        for (Object item : ((SpanState) holder.getCurrent().state).visibleItems) {
            if (key != null && key.equals(((CollectionItemInfo) item).key)) {
                return (CollectionItemInfo) item;
            }
        }
        return null;
    }

    public Orientation getDirection() {
        return ((SpanState) holder.getCurrent().state).orientation;
    }

    public static final class Updated {
        public ListRef current;

        public ListRef getCurrent() {
            return current;
        }
    }

    /** The lazy list as the state reads it: `state` is its latest layout info (a SpanState). */
    public static final class ListRef {
        public Object state;
    }
}
