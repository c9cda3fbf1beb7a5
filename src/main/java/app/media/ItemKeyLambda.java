package app.media;

import java.util.List;

/** items(list, key)'s key of an index (ScreenContentLambda: kind 9): the key selector's value for the list's element. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(ComposeTypeKey key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
