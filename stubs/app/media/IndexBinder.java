// Replaces the key function of compose foundation's LazyListScope.items(items, key, contentType, itemContent) under the name IndexBinder: { index -> key(items[index]) } (ActionDispatcher3 kind 1 keys its albums by id).
package app.media;

import java.util.List;

public class IndexBinder implements Action {
    public final Action key;
    public final List items;
    public final byte kind;

    public IndexBinder(Action key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
