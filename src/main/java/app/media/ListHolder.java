/*
 * Holds a list together with a flag. The no-argument constructor builds a one-element list
 * containing null and sets the flag. The ArrayList constructor clears it.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder {
    public final boolean isNullSingleton;
    public final List items;

    public ListHolder() {
        this.isNullSingleton = true;
        this.items = Collections.singletonList((Object) null);
    }

    public ListHolder(List list, boolean z) {
        this.items = list;
        this.isNullSingleton = z;
    }

    public ListHolder(ArrayList arrayList) {
        this.isNullSingleton = false;
        this.items = arrayList;
    }
}
