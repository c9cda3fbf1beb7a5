// Replaces the content-type function of compose foundation's LazyListScope.items(items, key, contentType, itemContent) under the name ItemMapper: { index -> contentType(items[index]) } with the default contentType { null } (ActionDispatcher3 kinds 0 and 1).
package app.media;

import java.util.List;

public class ItemMapper implements Action {
    public final List items;
    public final byte kind;

    public ItemMapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
