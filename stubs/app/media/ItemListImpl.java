// Replaces the protobuf-lite runtime's LazyStringArrayList under the name ItemListImpl: the byte strings of a repeated string field, frozen by makeImmutable.
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListImpl {
    public static final ItemListImpl EMPTY = new ItemListImpl(Collections.emptyList());

    private final List<ByteString> items;

    public ItemListImpl() {
        this.items = new ArrayList<>();
    }

    private ItemListImpl(List<ByteString> items) {
        this.items = items;
    }

    public void add(ByteString item) {
        items.add(item);
    }

    public ByteString get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public ItemListImpl makeImmutable() {
        return new ItemListImpl(Collections.unmodifiableList(items));
    }

    // A list holding this list's items followed by other's.
    public ItemListImpl concat(ItemListImpl other) {
        ItemListImpl joined = new ItemListImpl();
        joined.items.addAll(items);
        joined.items.addAll(other.items);
        return joined;
    }
}
