/*
 * Provides a random-access list view over an array of ItemValue, where item count and lookup come
 * straight from that array. The indices array is stored alongside the items.
 */
package app.media;

import java.util.RandomAccess;

public final class IndexedItemList extends BaseItemList implements RandomAccess {
    public final ItemValue[] items;
    public final int[] indices;

    @Override
    public Object get(int i) {
        // An index outside 0 to items.length - 1 throws ArrayIndexOutOfBoundsException.
        return items[i];
    }

    @Override
    public int itemCount() {
        return items.length;
    }

    @Override
    public boolean contains(Object obj) {
        // Arguments that are not ItemValue, including null, return false here and -1 in the two
        // lookups below, without reaching the superclass.
        return obj instanceof ItemValue ? super.contains((ItemValue) obj) : false;
    }

    @Override
    public int indexOf(Object obj) {
        return obj instanceof ItemValue ? super.indexOf((ItemValue) obj) : -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        return obj instanceof ItemValue ? super.lastIndexOf((ItemValue) obj) : -1;
    }

    public IndexedItemList(ItemValue[] items, int[] indices) {
        super();
        this.items = items;
        this.indices = indices;
    }
}
