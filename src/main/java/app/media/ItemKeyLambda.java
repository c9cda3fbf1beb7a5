package app.media;

import java.util.List;

/** items(list, key)'s key of an index (ScreenContentLambda: kind 9): the key selector's value for the list's element (IndexBinder). */
public final class ItemKeyLambda extends IndexBinder {
    public ItemKeyLambda(ComposeTypeKey key, List items, byte kind) {
        super(key, items, kind);
    }
}
