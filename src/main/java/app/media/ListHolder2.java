/*
 * Stores the given ArrayList reference as is, so later changes to that list are seen through
 * items.
 */
package app.media;

import java.util.ArrayList;

public final class ListHolder2 {
    public final ArrayList items;

    public ListHolder2(ArrayList items) {
        this.items = items;
    }
}
