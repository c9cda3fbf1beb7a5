// Replaces the Kotlin stdlib's buildList builder (a growable list) under the name GrowableList.
package app.media;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    public GrowableList() {
    }

    /** The builder's own iterator (ListIter). */
    @Override
    public java.util.Iterator iterator() {
        return new ListIter(listIterator());
    }
}
