package app.media;

import android.content.Context;
import java.util.List;

/**
 * The row of one entry of a lazy list (LazyItemScope, index, composer, changed). Kind 1 is the licence list's row
 * (ActionDispatcher3 kind 0): the first commit holds no body for it and nothing creates that list, so it throws.
 */
public final class ItemBinder implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Context context;
    public final String message;
    public final byte kind;

    public ItemBinder(List items, Context context, String message, byte kind) {
        this.items = items;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemBinder kind " + kind + ": no body in the first commit");
    }
}
