// Replaces kotlin.text's MatchGroupCollection (named GroupCollection here): the texts of a match's groups, the whole match first; a group that took no part gives null.
package app.media;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GroupCollection extends AbstractCollection implements CollectionMarker {
    public final MatchResultHolder match;
    public final byte kind;

    public GroupCollection(MatchResultHolder match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    public String get(int index) {
        return match.matcher.group(index);
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                return get(index++);
            }
        };
    }
}
