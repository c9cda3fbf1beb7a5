// The key function of LazyListScope.items(items, key, ...) under the name ItemFactory, as DispatchingFunction2 kind 22
// (nothing makes it) gives it a Mapper for the key: { index -> key(items[index]) } (see IndexBinder, which does the work).
package app.media;

import java.util.List;

public final class ItemFactory extends IndexBinder {
    public ItemFactory(Mapper key, List items, byte kind) {
        super(key::apply, items, kind);
    }
}
