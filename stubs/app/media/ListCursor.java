// Replaces guava's UnmodifiableListIterator over an ImmutableList (merged into app.media as ListCursor): walks a list both
// ways and refuses changes; FrozenListIterator is the same iterator under its other name.
package app.media;

import java.util.List;

public final class ListCursor extends FrozenListIterator {
    public ListCursor(List<?> list, int position) {
        super(list, position);
    }
}
