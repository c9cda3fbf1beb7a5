// Replaces kotlin.collections.List under the name ItemList (the code casts a list it only reads or edits through List's members to it).
package app.media;

import java.util.AbstractList;
import java.util.List;

public interface ItemList extends List {
    /** A read-only ItemList over a list (a paged list's snapshot of items). */
    final class Of extends AbstractList implements ItemList {
        private final List items;

        public Of(List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
