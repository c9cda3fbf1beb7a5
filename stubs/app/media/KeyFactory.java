// The content-type function of LazyListScope.items(items, ...) under the name KeyFactory, as DispatchingFunction2 kind 22
// (nothing makes it) makes it (see ItemMapper, which does the work).
package app.media;

import java.util.List;

public final class KeyFactory extends ItemMapper {
    public KeyFactory(List items, byte kind) {
        super(items, kind);
    }
}
